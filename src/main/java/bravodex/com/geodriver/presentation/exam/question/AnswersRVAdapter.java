/*
 * Holds the answer view models of one question and gives each view holder it prepares the single
 * click listener it was constructed with, so taps on any answer reach that listener.
 */
package bravodex.com.geodriver.presentation.exam.question;

import java.util.List;

import javax.inject.Inject;

import bravodex.com.geodriver.base.adapter.BaseRVAdapter;
import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;
import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.presentation.exam.answer.AnswerViewModel;

public class AnswersRVAdapter extends BaseRVAdapter<AnswerViewModel> {
    private ViewHolderItemViewActionsListener mViewHolderItemViewActionsListener;

    @Inject
    public AnswersRVAdapter(List<AnswerViewModel> answerViewModels, ViewHolderItemViewActionsListener viewHolderItemViewActionsListener) {
        this.mViewHolderItemViewActionsListener = viewHolderItemViewActionsListener;
        // Items are added once here; later visual changes come from rebinding these same view
        // models when the fragment calls notifyDataSetChanged.
        addAll(answerViewModels);
    }

    @Override
    protected void prepareViewHolder(BaseViewHolder baseViewHolder) {
        super.prepareViewHolder(baseViewHolder);
        // Runs after the base preparation so each holder ends up with this listener.
        baseViewHolder.setViewHolderItemViewActionsListener(mViewHolderItemViewActionsListener);
    }

    @Override
    protected Class<AnswerViewModel> getItemClass() {
        return AnswerViewModel.class;
    }
}
