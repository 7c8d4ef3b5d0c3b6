package bravodex.com.geodriver.base.vIewHolders;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base Implementation for used {@link RecyclerView.ViewHolder} class
 */

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements IViewHolder<T> {

    /**
     * Receives both item and child clicks. It may stay null, and clicks are then dropped.
     */
    private ViewHolderItemViewActionsListener mViewHolderItemViewActionsListener;

    public void setViewHolderItemViewActionsListener(
            ViewHolderItemViewActionsListener viewHolderItemViewActionsListener) {
        this.mViewHolderItemViewActionsListener = viewHolderItemViewActionsListener;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Called from the constructor, so overrides run before subclass fields are initialized and
        // must not depend on them.
        if (registerItemViewClicks()) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than captured at construction, because a holder is
                    // recycled across positions.
                    final int position = getAdapterPosition();
                    // NO_POSITION is returned while the holder is removed or pending layout, so
                    // such clicks are ignored.
                    if (position != RecyclerView.NO_POSITION
                            && mViewHolderItemViewActionsListener != null) {
                        mViewHolderItemViewActionsListener.onItemViewClicked(v, position);
                    }
                }
            });
        }
        // Also called from the constructor. The returned views must already be findable from
        // itemView, without using subclass fields.
        final View[] clickableChildViews = getClickableChildViews();
        if (clickableChildViews != null && clickableChildViews.length != 0) {
            for (View child : clickableChildViews) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION
                                && mViewHolderItemViewActionsListener != null) {
                            // Passes itemView, not the child, as the first argument, so the
                            // listener can tell which row the child belongs to.
                            mViewHolderItemViewActionsListener.
                                    onChildViewClicked(itemView, v, position);
                        }
                    }
                });
            }
        }

    }

    protected Resources getResources() {
        return getContext().getResources();
    }

    /**
     * Used to register @{@link View.OnClickListener} as a option of implementing item at position.
     * register or not the itemView of this {@link BaseViewHolder}. By default
     * is not registered
     */
    protected boolean registerItemViewClicks() {
        // Overriding to return true is the only way the itemView gets a click listener.
        return false;
    }

    /**
     * Used to return array of View that must be interactive by user. Their clicks
     * are reported to the {@link ViewHolderItemViewActionsListener} together with
     * the itemView and {@link #getAdapterPosition()}
     */
    @Nullable
    protected View[] getClickableChildViews() {
        return null;
    }


    public Context getContext() {
        return itemView.getContext();
    }

    /**
     * The type parameter shadows the class's T, and the cast to it is unchecked at the call site.
     */
    public <T extends View> T findViewById(int id) {
        return itemView.findViewById(id);
    }
}
