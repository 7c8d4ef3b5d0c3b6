/*
 * Contract the question screen fulfils for QuestionPresenter: drawing the text, image and answers
 * and receiving correct or wrong results, while also acting as a
 * ViewHolderItemViewActionsListener.
 */
package bravodex.com.geodriver.presentation.exam.question;

import bravodex.com.geodriver.base.BaseView;
import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public interface QuestionView extends BaseView, ViewHolderItemViewActionsListener {

    void drawQuestionImage(String filename);

    void writeQuestion(String question);

    void redrawAnswers();

    /**
     * fragmentIndex is the presenter's question position and position the 0-based answer index.
     */
    void onCorrectAnswer(int fragmentIndex, int position);

    void onWrongAnswer(int fragmentIndex, int position);

}
