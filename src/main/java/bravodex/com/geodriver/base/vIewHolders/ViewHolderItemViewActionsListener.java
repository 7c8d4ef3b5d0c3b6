package bravodex.com.geodriver.base.vIewHolders;

import android.view.View;

/**
 * This class is implemented for getting action to a passed implementation of this
 * listener
 */

public interface ViewHolderItemViewActionsListener {

    /**
     * The position is the adapter position at click time and is never NO_POSITION.
     */
    void onItemViewClicked(View itemView, int position);

    /**
     * itemView is the row root, and childView is one of the views from getClickableChildViews.
     */
    void onChildViewClicked(View itemView, View childView, int position);

}
