/*
 * Screen contract for topic selection. The presenter pushes topic rows and exam questions through
 * it, and because it is also a row listener it receives taps from the adapter.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import java.util.ArrayList;
import java.util.List;

import bravodex.com.geodriver.base.BaseView;
import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public interface TopicView extends BaseView,ViewHolderItemViewActionsListener{
    void drawTopics(List<TopicViewModel> topicViewModels);

    void drawExam(ArrayList<QuestionModel> questionModels);
}
