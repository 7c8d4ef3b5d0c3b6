/*
 * Calls that ExamPresenter makes on its screen. Through QuestionAnsweredCallback it also receives
 * answers, which ExamActivity forwards back to the presenter.
 */
package bravodex.com.geodriver.presentation.exam;

import java.util.List;

import bravodex.com.geodriver.base.BaseView;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public interface ExamView extends BaseView, QuestionAnsweredCallback {

    void drawQuestions(List<QuestionModel> questionList);
    void startTimer();
    void writeQuestionsPercentage(int answeredQuestions, int totalQuestions);
    void drawCorrectAnswersPercentage(int correctAnswers, int totalAnsweredQuestions);

    /**
     * position is the question's index in the attached list.
     */
    void markQuestionAsCorrectlyAnswered(int position);
    void markQuestionAsIncorrectlyAnswered(int position);
}
