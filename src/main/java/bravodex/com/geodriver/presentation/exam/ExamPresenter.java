/*
 * Exam logic for ExamView. It keeps the question list handed over at attach time and records each
 * chosen answer into its QuestionModel. After every answer it recomputes the answered and correct
 * counts from the whole list. attachView must come before questionAnswered, since the list is only
 * set there.
 */
package bravodex.com.geodriver.presentation.exam;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import bravodex.com.geodriver.base.BasePresenter;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public class ExamPresenter extends BasePresenter<ExamView>{

    // constant section

    public static final int QUESTION_COUNT = 30;

    // field section

    private List<QuestionModel> mQuestionList;

    // constructor section

    @Inject
    public ExamPresenter() {
        // empty public constructor
    }

    // attaching the view together with the questions to show

    public void attachView(ExamView view, ArrayList<QuestionModel> questionList) {
        super.attachView(view);
        mQuestionList = questionList;
        mView.drawQuestions(questionList);
        mView.startTimer();
        mView.writeQuestionsPercentage(0, questionList.size());
        // Initial state is 0 of size answered, and 0,0 leaves ExamActivity's progress bar
        // untouched.
        mView.drawCorrectAnswersPercentage(0,0);
    }

    // public API

    public void questionAnswered(int questionIndex, int answerIndex) {
        // questionIndex must be a valid list position. Answering again overwrites the earlier
        // choice, and both counts are recomputed from the whole list.
        QuestionModel questionModel = mQuestionList.get(questionIndex);
        questionModel.setSelectedAnswer(answerIndex);
        int answeredQuestions = getAnsweredQuestionsCount();
        int correctlyAnsweredQuestions = getCorrectAnsweredQuestionsCount();
        mView.writeQuestionsPercentage(answeredQuestions, mQuestionList.size());
        mView.drawCorrectAnswersPercentage(correctlyAnsweredQuestions, answeredQuestions);
        // Stored correct answers are 1-based while answerIndex is 0-based; for example, correct
        // answer 3 matches answerIndex 2.
        if (answerIndex == questionModel.getCorrectAnswer() - 1) {
            mView.markQuestionAsCorrectlyAnswered(questionIndex);
        } else {
            mView.markQuestionAsIncorrectlyAnswered(questionIndex);
        }
    }

    // helper-methods

    protected int getAnsweredQuestionsCount() {
        int answeredQuestion = 0;
        for(QuestionModel questionModel : mQuestionList ) {
            // -1 marks a question with no answer chosen.
            if (questionModel.getSelectedAnswer() != -1) {
                ++answeredQuestion;
            }
        }
        return answeredQuestion;
    }

    protected int getCorrectAnsweredQuestionsCount() {
        int correctAnsweredQuestions = 0;
        for(QuestionModel questionModel : mQuestionList ) {
            if ((questionModel.getCorrectAnswer() - 1)  == questionModel.getSelectedAnswer()) {
                ++correctAnsweredQuestions;
            }
        }
        return correctAnsweredQuestions;
    }
}
