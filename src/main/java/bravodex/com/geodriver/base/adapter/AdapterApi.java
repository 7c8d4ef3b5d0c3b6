/*
 * List operations an adapter exposes over its view models. BaseRVAdapter implements each one by
 * forwarding it to its AdapterStructure.
 */
package bravodex.com.geodriver.base.adapter;

import java.util.List;

import bravodex.com.geodriver.base.viewModels.BaseViewModel;

public interface AdapterApi<T extends BaseViewModel> {

    void add(T viewModel);

    void remove(T viewModel);

    void remove(int position);

    void addAll(T[] viewModels);

    void addAll(List<T> viewModels);

    List<T> getAll();

    T getItem(int id);

    void clear();

    void beginBatchedUpdate();

    void endBatchedUpdate();

}
