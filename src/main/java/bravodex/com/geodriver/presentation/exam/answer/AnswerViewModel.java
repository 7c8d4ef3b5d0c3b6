/*
 * Turns one AnswerModel into a card row of the answers list: the view model names the item layout
 * and builds its holder, and the holder's bind writes the answer text and colors the card by
 * whether the answer is selected and correct.
 */
package bravodex.com.geodriver.presentation.exam.answer;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;
import bravodex.com.geodriver.base.viewModels.BaseViewModel;

public class AnswerViewModel extends BaseViewModel<AnswerModel, AnswerViewModel.AnswerViewHolder> {

    public AnswerViewModel(AnswerModel model) {
        super(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer;
    }

    @Override
    public AnswerViewHolder createViewHolder(ViewGroup parent) {
        return new AnswerViewHolder(createView(parent));
    }

    public static class AnswerViewHolder extends BaseViewHolder<AnswerModel> {

        private TextView mTvAnswer;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            mTvAnswer = findViewById(R.id.tvAnswer);
        }

        @Override
        public void bind(AnswerModel model) {
            mTvAnswer.setText(model.getText());
            // The item layout's root must be a CardView; any other root type makes this cast throw
            // ClassCastException.
            CardView cvItemView = (CardView) itemView;
            if (model.isSelected()) {
                // A selected answer gets the correct color when isCorrect holds and the incorrect
                // color otherwise; an unselected one never shows either.
                cvItemView.setCardBackgroundColor(ContextCompat.getColor(getContext(), model.isCorrect() ? R.color.correct_answer_color : R.color.incorrect_answer_color));
            } else {//we need to reset the CardView background in case of recycled view holders that may contain similar drawing
                cvItemView.setCardBackgroundColor(Color.WHITE);
            }
        }

        @Override
        protected boolean registerItemViewClicks() {
            return true;
        }
    }
}
