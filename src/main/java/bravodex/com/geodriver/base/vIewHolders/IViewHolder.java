package bravodex.com.geodriver.base.vIewHolders;

/**
 * This interface is implemented for use  @{@link RecyclerView.ViewHolder} functionality.
 *
 * @param <T> type of the bound model
 */

public interface IViewHolder<T> {

    /**
     * Called on every rebind of a recycled holder, so it must reset all state that a previous
     * model set.
     */
    void bind(T model);
}
