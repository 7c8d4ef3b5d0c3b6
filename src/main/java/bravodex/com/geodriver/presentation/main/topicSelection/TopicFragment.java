/*
 * Shows the topics of one category and starts an exam for the tapped topic. provideComponent
 * builds the injector around this fragment, and that injector supplies the presenter and the
 * adapter. onAttachView hands the fragment to the presenter, which loads the topics and calls
 * drawTopics. Row taps reach this fragment through the adapter's listener, go back to the
 * presenter, and the presenter answers with drawExam.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import bravodex.com.geodriver.MyApplication;
import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.BaseFragment;
import bravodex.com.geodriver.presentation.exam.ExamActivity;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public class TopicFragment extends BaseFragment<TopicComponent, TopicPresenter> implements TopicView {

    /**
     * Bundle key under which newInstance stores the category id that TopicsModule later reads
     * back.
     */
    public static final String KEY_CATEGORY_ID = "KEY_CATEGORY_ID";
    private RecyclerView mRvTopics;

    @Inject
    TopicsAdapter mTopicsAdapter;

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        mRvTopics = findViewById(R.id.rvTopics);
        // The adapter is not set here; drawTopics sets it once the rows are available.
        mRvTopics.setLayoutManager(new LinearLayoutManager(getLastContext()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topics;
    }

    @Override
    protected void onAttachView() {
        mPresenter.attachView(this);
    }

    @Override
    public TopicComponent provideComponent() {
        return DaggerTopicComponent.builder()
                .appComponent(MyApplication.getInstance().getAppComponent())
                .topicsModule(new TopicsModule(this))
                .build();
    }

    @Override
    public void onItemViewClicked(View view, int position) {
        mPresenter.onItemSelected(position);
    }

    @Override
    public void onChildViewClicked(View view, View childView, int position) {

    }

    @Override
    public void drawTopics(List<TopicViewModel> topicViewModels) {
        mTopicsAdapter.addAll(topicViewModels);
        // The rows are added to the adapter before the adapter is attached to the RecyclerView.
        mRvTopics.setAdapter(mTopicsAdapter);
    }

    @Override
    public void drawExam(ArrayList<QuestionModel> questionModels) {
        ExamActivity.start(getLastContext(), questionModels);
    }

    /**
     * Create the fragment through this method rather than the constructor. TopicsModule reads the
     * category id from these arguments; without them getArguments returns null and the argument
     * provider's null check throws.
     */
    public static TopicFragment newInstance(int categoryId){
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY_ID, categoryId);
        TopicFragment fragment = new TopicFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
