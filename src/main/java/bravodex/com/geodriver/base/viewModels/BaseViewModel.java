/*
 * Wraps one model and links it to a RecyclerView holder: createView inflates the subclass layout,
 * bindView passes the stored model to the holder's bind, and the layout id also serves as the view
 * type.
 */
package bravodex.com.geodriver.base.viewModels;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;

/**
 * This class is base implementation of {@link IViewModel}
 *
 * @param <T> model generics
 */

public abstract class BaseViewModel<T, Q extends BaseViewHolder> implements IViewModel<Q>, Comparable<BaseViewModel> {

    private T model;

    public T getModel() {
        return model;
    }

    public BaseViewModel(T model) {
        this.model = model;
    }


    @Override
    public View createView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    @Override
    public void bindView(Q viewHolder) {
        viewHolder.bind(model);
    }

    /**
     * used for ListView.setViewTypeCount(), RecyclerView.getItemViewType()
     * by default layout id
     */
    @Override
    public int getItemViewType() {
        return getLayoutId();
    }

    @Override
    public int compareTo(BaseViewModel another) {
        // Every pair compares equal, so a stable sort keeps the original order.
        return 0;
    }
}
