/*
 * Exam screen showing the questions in a tabbed pager, an elapsed-time clock, an answered-count
 * label and a correct-answer progress bar. The question list arrives in the launching Intent and
 * is handed to ExamPresenter in onAttachView; from then on the presenter drives every view method
 * here. Answers come back through onAnswered, go to the presenter, and return as label, bar and
 * tab-color updates. The views looked up in renderView must exist before the presenter makes its
 * first calls.
 */
package bravodex.com.geodriver.presentation.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import bravodex.com.geodriver.MyApplication;
import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.BaseActivity;
import bravodex.com.geodriver.custom.views.RemarkableTabLayout;
import bravodex.com.geodriver.custom.views.WEllipseProgressBar;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public class ExamActivity extends BaseActivity<ExamComponent, ExamPresenter> implements ExamView{

    // constant section

    public static final String KEY_QUESTION_LIST = "KEY_QUESTION_LIST";

    // field section

    private WEllipseProgressBar mPbCorrectAns;
    private TextView mTvQuestionCounter, mTvTimer;
    private ViewPager mVpQuestions;
    private RemarkableTabLayout mQuestionTabs;
    private Timer mTimer;

    // overridden methods of BaseActivity

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }

    @Override
    protected void renderView() {
        mPbCorrectAns = findViewById(R.id.pbCorrectAns);
        mTvQuestionCounter = findViewById(R.id.tvQuestionCounter);
        mTvTimer = findViewById(R.id.tvTimer);
        mVpQuestions = findViewById(R.id.vpQuestions);
        mQuestionTabs = findViewById(R.id.questionTabs);
    }

    @Override
    protected void onAttachView() {
        // This read works because QuestionModel is Parcelable; the presenter keeps this list and
        // records answers in it.
        mPresenter.attachView(this, getIntent().getParcelableArrayListExtra(KEY_QUESTION_LIST));
    }

    @Override
    public ExamComponent provideComponent() {
        // Each call builds a new ExamComponent wired to the AppComponent held by MyApplication.
        return DaggerExamComponent.builder()
                .appComponent(MyApplication.getInstance().getAppComponent())
                .build();
    }

    // public API section

    public static void start(Context context, ArrayList<QuestionModel> questionList) {
        Intent starter = new Intent(context, ExamActivity.class);
        starter.putExtra(KEY_QUESTION_LIST, questionList);
        context.startActivity(starter);
    }

    // overridden methods of ExamView

    @Override
    public void drawQuestions(List<QuestionModel> questionList) {
        // One page per question; the tabs follow the pager, so tab positions equal the question
        // indexes that the mark methods color.
        mVpQuestions.setAdapter(new QuestionFragmentsAdapter(getFragmentManager(), questionList));
        mQuestionTabs.setupWithViewPager(mVpQuestions);
    }

    @Override
    public void startTimer() {
        mTimer = new Timer();
        // Elapsed time comes from this start moment rather than from counting ticks, so late ticks
        // cannot make the clock drift.
        final long startTime = System.currentTimeMillis();

        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Example: 125300 ms elapsed gives dif 125, so 2 minutes and 5 seconds, shown as
                // 02:05.
                int dif = (int) ((System.currentTimeMillis() - startTime) / 1000);
                final int minutes = dif / 60;
                final int seconds = dif % 60;

                // Ticks run on the Timer thread, but the TextView may only be changed on the UI
                // thread.
                ExamActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        mTvTimer.setText(String.format("%02d:%02d",minutes,seconds));
                    }
                });
            }
        }, 100, 200);
    }

    @Override
    public void writeQuestionsPercentage(int answeredQuestions, int totalQuestions) {
        mTvQuestionCounter.setText(String.format("%d/%d", answeredQuestions, totalQuestions));
    }

    @Override
    public void drawCorrectAnswersPercentage(int correctAnswers, int totalAnsweredQuestions) {
        if (totalAnsweredQuestions != 0) {
            // The float cast avoids integer division; for example, 3 correct of 4 answered gives
            // 75.0.
            float percentage = ((float) correctAnswers / totalAnsweredQuestions) * 100;
            mPbCorrectAns.changeProgressWithAnimation(percentage);
        }
    }

    @Override
    public void markQuestionAsCorrectlyAnswered(int position) {
        mQuestionTabs.changeTabColor(position, ContextCompat.getColor(this, R.color.correct_answer_color));
    }

    @Override
    public void markQuestionAsIncorrectlyAnswered(int position) {
        mQuestionTabs.changeTabColor(position, ContextCompat.getColor(this, R.color.incorrect_answer_color));
    }

    // overridden methods of QuestionAnsweredCallback

    @Override
    public void onAnswered(int questionIndex, int answerIndex) {
        mPresenter.questionAnswered(questionIndex, answerIndex);
    }
}
