/*
 * Shows one exam question and its answers. newInstance stores the question and its index in the
 * arguments, provideComponent builds a component around this fragment that injects the presenter
 * and the answers adapter, and onRootViewCreated wires the views to that adapter. The presenter
 * then drives the screen through writeQuestion, drawQuestionImage and the answer callbacks, while
 * taps on an answer go back to the presenter as a position.
 */
package bravodex.com.geodriver.presentation.exam.question;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import javax.inject.Inject;

import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.BaseFragment;
import bravodex.com.geodriver.presentation.exam.QuestionAnsweredCallback;

public class QuestionFragment extends BaseFragment<QuestionComponent, QuestionPresenter> implements QuestionView {

    /**
     * QuestionModule reads the arguments through these same constants.
     */
    public static final String KEY_QUESTION = "KEY_QUESTION";
    public static final String KEY_QUESTION_INDEX = "KEY_QUESTION_INDEX";

    private SubsamplingScaleImageView mIvQuestionImage;
    private TextView mTvQuestion;

    private RecyclerView mRvAnswers;
    @Inject
    AnswersRVAdapter mAnswersRVAdapter;
    private QuestionAnsweredCallback mQuestionAnsweredCallback;

    public static QuestionFragment newInstance(QuestionModel questionModel, int questionIndex) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_QUESTION, questionModel);
        args.putInt(KEY_QUESTION_INDEX, questionIndex);
        QuestionFragment frag = new QuestionFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        mIvQuestionImage = findViewById(R.id.ivQuestionImage);
        // Lets the user zoom the question image up to a scale factor of 10.
        mIvQuestionImage.setMaxScale(10);
        mTvQuestion = findViewById(R.id.tvQuestion);

        mRvAnswers = findViewById(R.id.rvAnswers);
        mRvAnswers.setLayoutManager(new LinearLayoutManager(getLastContext()));
        mRvAnswers.setHasFixedSize(true);
        // With nested scrolling off, the answer list does not take part in the nested scroll
        // handling of its parent.
        mRvAnswers.setNestedScrollingEnabled(false);

        // The injected adapter must already be present here; a null field would leave the list
        // with no adapter.
        mRvAnswers.setAdapter(mAnswersRVAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    protected void onAttachView() {
        mPresenter.attachView(this);
    }

    @Override
    public QuestionComponent provideComponent() {
        return DaggerQuestionComponent.builder()
                .questionModule(new QuestionModule(this))
                .build();
    }

    @Override
    public void writeQuestion(String question) {
        mTvQuestion.setText(question);
    }

    @Override
    public void drawQuestionImage(String filename) {
        // Images are loaded from the assets folder, e.g. a filename of q1.jpg resolves to
        // images/q1.jpg in assets.
        mIvQuestionImage.setImage(ImageSource.asset("images/" + filename));
    }

    @Override
    public void onCorrectAnswer(int questionPosition, int answerPosition) {
        // Rebinding every card lets the selected answer show its color before the host is told
        // which answer was picked.
        mAnswersRVAdapter.notifyDataSetChanged();
        mQuestionAnsweredCallback.onAnswered(questionPosition, answerPosition);
    }

    @Override
    public void onWrongAnswer(int questionPosition, int answerPosition) {
        mAnswersRVAdapter.notifyDataSetChanged();
        mQuestionAnsweredCallback.onAnswered(questionPosition, answerPosition);
    }

    @Override
    public void redrawAnswers() {
        // Only rebinds the cards; unlike the two answer callbacks, the host is not notified.
        mAnswersRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemViewClicked(View view, int position) {
        mPresenter.answered(position);
    }

    @Override
    public void onChildViewClicked(View view, View childView, int position) {
        // DO NOTHING
    }

    @Override
    protected void afterAttached(Context context) {
        super.afterAttached(context);
        // The host context must implement QuestionAnsweredCallback; otherwise this cast throws
        // ClassCastException on attach.
        mQuestionAnsweredCallback = (QuestionAnsweredCallback) context;
    }
}
