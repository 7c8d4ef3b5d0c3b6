/*
 * Holds the topic list for the screen and turns a selected row into the question set for an exam.
 * Topics are loaded when the view attaches and kept, so onItemSelected must run after attachView.
 * The category id is fixed when the presenter is constructed.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import bravodex.com.geodriver.base.BasePresenter;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public class TopicPresenter extends BasePresenter<TopicView> {

    private TopicsInteractor mTopicsInteractor;
    private List<TopicModel> topicModels;
    private int mCategoryId;

    @Inject
    public TopicPresenter( TopicsInteractor topicsInteractor,
                           @Named("CategoryId") int categoryId) {
        mTopicsInteractor = topicsInteractor;
        mCategoryId = categoryId;
    }

    @Override
    public void attachView(TopicView view) {
        super.attachView(view);
        // Topics are reloaded on every attach and the stored list is replaced, so positions match
        // the rows that were last drawn.
        topicModels = mTopicsInteractor.selectTopics();
        mView.drawTopics(convertToViewModels(topicModels));
    }

    private List<TopicViewModel> convertToViewModels(List<TopicModel> topicModels){
        List<TopicViewModel> topicViewModels = new ArrayList<>();
        for(TopicModel topicModel: topicModels){
            topicViewModels.add(new TopicViewModel(topicModel));
        }
        return topicViewModels;
    }

    public void onItemSelected(int position) {
        // position indexes the list loaded at the last attach. A position outside it throws
        // IndexOutOfBoundsException, and a call before any attach throws NullPointerException.
        List<QuestionModel> questions = mTopicsInteractor.selectQuestionsByTopicId(mCategoryId, topicModels.get(position).getId());
        // The questions are copied into an ArrayList because drawExam takes that type.
        mView.drawExam(new ArrayList<>(questions));
    }
}
