package bravodex.com.geodriver.base.viewModels;

import android.view.View;
import android.view.ViewGroup;

import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;

/**
 * Implement this interface for binding models to a specific {@link ViewGroup} or
 * {@link RecyclerView.ViewHolder}
 *
 * <Q> must extend {@link RecyclerView.ViewHolder}
 */

public interface IViewModel<Q extends BaseViewHolder> {

    /**
     * Also serves as the default item view type, so it must be a real layout resource.
     */
    int getLayoutId();

    View createView(ViewGroup parent);

    /**
     * Implementations decide the concrete holder, usually wrapping the view from createView.
     */
    Q createViewHolder(ViewGroup parent);

    void bindView(Q view);

    int getItemViewType();

}
