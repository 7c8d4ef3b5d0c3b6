/*
 * RecyclerView adapter over view models held in an AdapterStructure, which the constructor builds
 * with this adapter as its callback. List changes pass through the AdapterApi methods to the
 * structure. The structure's onInserted, onRemoved, onMoved and onChanged callbacks become
 * RecyclerView notifications. Each model supplies its view type, creates its own holder and binds
 * itself, so the adapter only routes positions and types to models.
 */
package bravodex.com.geodriver.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;
import bravodex.com.geodriver.base.viewModels.BaseViewModel;

public abstract class BaseRVAdapter<T extends BaseViewModel> extends RecyclerView.Adapter<BaseViewHolder> implements AdapterCallback<T>,AdapterApi<T> {

    protected AdapterStructure<T> mAdapterStructure;
    /**
     * Maps each view type to the first model seen with that type. Entries are added in
     * getItemViewType and never removed, so a model can stay here after it leaves the list.
     */
    private Map<Integer, T> viewModelByType = new HashMap<>();

    public BaseRVAdapter() {
        // getItemClass is called while the base constructor runs, before subclass fields are
        // initialized, so it must not depend on them.
        mAdapterStructure = new AdapterStructure<>(getItemClass(), this);
    }

    protected abstract Class<T> getItemClass();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Relies on getItemViewType having recorded a model for viewType first. An unknown type
        // yields null and a NullPointerException on the next line.
        T itemViewModel = viewModelByType.get(viewType);
        BaseViewHolder baseViewHolder = itemViewModel.createViewHolder(parent);

        prepareViewHolder(baseViewHolder);
        return baseViewHolder;
    }

    protected void prepareViewHolder(BaseViewHolder baseViewHolder) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        T itemViewModel = getItem(position);
        itemViewModel.bindView(holder);
    }

    @Override
    public T getItem(int i) {
        return mAdapterStructure.get(i);
    }

    @Override
    public int getItemCount() {
        return mAdapterStructure.size();
    }

    @Override
    public int getItemViewType(int position) {
        T itemViewModel = getItem(position);

        // remember one model per view type so onCreateViewHolder can build the holder from it
        if (!viewModelByType.containsKey(itemViewModel.getItemViewType()))
            viewModelByType.put(itemViewModel.getItemViewType(), itemViewModel);

        return itemViewModel.getItemViewType();
    }

    @Override
    public int compare(T item1, T item2) {
        // The default treats every pair as equal. Subclasses override this and the two equality
        // checks below to define order and identity.
        return 0;
    }

    @Override
    public void onChanged(int position, int count) {
        // A null payload means the affected rows are fully rebound.
        notifyItemRangeChanged(position, count, null);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(T item1, T item2) {
        return false;
    }

    @Override
    public void onInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }


    @Override
    public void add(T viewModel) {
        mAdapterStructure.add(viewModel);
    }

    @Override
    public void remove(T viewModel) {
        mAdapterStructure.remove(viewModel);
    }

    @Override
    public void remove(int position) {
        mAdapterStructure.removeItemAt(position);
    }


    @Override
    public void addAll(T[] viewModels) {
        mAdapterStructure.addAll(viewModels);
    }

    @Override
    public void addAll(List<T> viewModels) {
        mAdapterStructure.addAll(viewModels);
    }

    @Override
    public List<T> getAll() {
        // Copies the items into a new list, so adding to or removing from the result leaves the
        // adapter unchanged; the models themselves are shared.
        List<T> list = new ArrayList<>();
        for (int i = 0; i < mAdapterStructure.size(); i++) list.add(mAdapterStructure.get(i));
        return list;
    }

    @Override
    public void beginBatchedUpdate() {
        mAdapterStructure.beginBatchedUpdates();
    }

    @Override
    public void endBatchedUpdate() {
        mAdapterStructure.endBatchedUpdates();
    }

    @Override
    public void clear() {
        mAdapterStructure.clear();
    }
}
