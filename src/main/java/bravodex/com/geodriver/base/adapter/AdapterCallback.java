/*
 * Ordering, identity and change-notification hooks for a list of view models. BaseRVAdapter gives
 * defaults for these and turns the four change events into RecyclerView notify calls.
 */
package bravodex.com.geodriver.base.adapter;

import bravodex.com.geodriver.base.viewModels.BaseViewModel;

public interface AdapterCallback<T extends BaseViewModel> {

    int compare(T item1, T item2);

    void onChanged(int position, int count);

    boolean areContentsTheSame(T oldItem, T newItem);

    boolean areItemsTheSame(T item1, T item2);

    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

}
