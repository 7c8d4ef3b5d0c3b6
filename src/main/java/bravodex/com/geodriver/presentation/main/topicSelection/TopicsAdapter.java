/*
 * Lists TopicViewModel items in a RecyclerView. Every view holder it prepares is given the
 * injected listener, which in this component is the TopicFragment.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import javax.inject.Inject;

import bravodex.com.geodriver.base.adapter.BaseRVAdapter;
import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;
import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public class TopicsAdapter extends BaseRVAdapter<TopicViewModel> {

    private ViewHolderItemViewActionsListener mViewHolderItemViewActionsListener;

    @Inject
    public TopicsAdapter(ViewHolderItemViewActionsListener viewHolderItemViewActionsListener) {
        mViewHolderItemViewActionsListener = viewHolderItemViewActionsListener;
    }

    @Override
    protected Class<TopicViewModel> getItemClass() {
        return TopicViewModel.class;
    }

    @Override
    protected void prepareViewHolder(BaseViewHolder baseViewHolder) {
        // The base preparation runs first, and then the listener is set so that holder taps reach
        // the fragment.
        super.prepareViewHolder(baseViewHolder);
        baseViewHolder.setViewHolderItemViewActionsListener(mViewHolderItemViewActionsListener);
    }
}
