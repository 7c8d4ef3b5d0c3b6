/*
 * Presenter for one exam question. At construction it gets the QuestionModel and the question's
 * position, and it restores the flags of any answer already chosen. When a view attaches, it
 * renders the question text, the image and the answers. answered then marks the tapped answer and
 * reports the result, correct or wrong, to the view with both indexes.
 */
package bravodex.com.geodriver.presentation.exam.question;

import javax.inject.Inject;
import javax.inject.Named;

import bravodex.com.geodriver.base.BasePresenter;
import bravodex.com.geodriver.presentation.exam.answer.AnswerModel;

public class QuestionPresenter extends BasePresenter<QuestionView> {

    private QuestionModel mQuestionModel;
    private int mQuestionPosition;

    @Inject
    public QuestionPresenter(QuestionModel questionModel, @Named("QuestionPosition") int questionPosition) {
        this.mQuestionModel = questionModel;
        this.mQuestionPosition = questionPosition;
        // Runs before any view is attached, so it may only touch the model and never mView.
        setupAnswers();
    }

    @Override
    public void attachView(QuestionView view) {
        super.attachView(view);

        mView.writeQuestion(mQuestionModel.getQuestion().trim());
        mView.drawQuestionImage(mQuestionModel.getFilename());
        mView.redrawAnswers();
    }

    private void setupAnswers() {
        int selectedAnswer = mQuestionModel.getSelectedAnswer();
        int correctAnswer = mQuestionModel.getCorrectAnswer();

        // -1 means the question has not been answered yet
        if (selectedAnswer == -1) {
            return;
        }

        AnswerModel answerModel = mQuestionModel.getAnswers().get(selectedAnswer);
        // selectedAnswer is a 0-based list index while correctAnswer is stored 1-based; e.g.
        // selected 2 with correct 3 gives 2 == 3-1, so the answer is correct.
        boolean correct = selectedAnswer == correctAnswer-1;
        answerModel.setSelected(true);
        answerModel.setCorrect(correct);
    }

    /**
     * Clears only the selected flag; any correct flag already set on other answers stays as it
     * was.
     */
    private void unselectAll() {
        for (AnswerModel model : mQuestionModel.getAnswers()) {
            model.setSelected(false);
        }
    }

    /**
     * position is the 0-based index of the tapped answer. The other answers are deselected first,
     * so only one stays selected. A view must be attached, because the result callbacks go through
     * mView.
     */
    public void answered(int position) {
        unselectAll();

        int correctAnswer = mQuestionModel.getCorrectAnswer();
        AnswerModel answerModel = mQuestionModel.getAnswers()
                .get(position);
        // correct answer is stored 1-based
        boolean correct = correctAnswer - 1 == position;

        answerModel.setSelected(true);
        answerModel.setCorrect(correct);

        if (correct) {
            mView.onCorrectAnswer(mQuestionPosition, position);
        } else {
            mView.onWrongAnswer(mQuestionPosition, position);
        }
    }

}
