/*
 * Reports a chosen answer; both indexes are 0-based, matching ExamPresenter's checks.
 */
package bravodex.com.geodriver.presentation.exam;

public interface QuestionAnsweredCallback {

    void onAnswered(int questionIndex, int answerIndex);
}
