/*
 * Shows one category's name and long description, with two buttons: begin an exam or go to the
 * topics screen. The category id travels in the fragment arguments from newInstance to
 * onAttachView, which hands it to HomePresenter. The presenter loads the category and calls back
 * writeCategory and writeCategoryDescription. Button clicks go through onClick to the presenter,
 * which answers with drawExam, showEmptyListAlert or drawTestsScreen. The last of these is passed
 * on to the host activity, which must implement Callback.
 */
package bravodex.com.geodriver.presentation.main.home;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import bravodex.com.geodriver.MyApplication;
import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.BaseFragment;
import bravodex.com.geodriver.presentation.exam.ExamActivity;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;
import bravodex.com.geodriver.presentation.main.Callback;

public class HomeFragment extends BaseFragment<HomeComponent, HomePresenter> implements HomeView {

    public static final String KEY_CATEGORY_ID = "KEY_CATEGORY_ID";

    private TextView mTvCategory;
    private TextView mTvCategoryDescription;

    private View mBtnBeginExam;
    private View mBtnTest;

    private Callback mCallback;

    @Override
    protected void afterAttached(Context context) {
        super.afterAttached(context);
        // The host context must implement Callback, or this cast throws ClassCastException;
        // drawTestsScreen relies on this reference.
        mCallback = (Callback) context;
    }

    /**
     * Create the fragment this way so the arguments bundle carries the category id that
     * onAttachView reads; a fragment built without it has no arguments, and getArguments() returns
     * null.
     */
    public static HomeFragment newInstance(int categoryId) {
        Bundle args = new Bundle();
        args.putInt(KEY_CATEGORY_ID, categoryId);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        mTvCategory = findViewById(R.id.tvCategory);
        mTvCategoryDescription = findViewById(R.id.tvCategoryDescription);
        mBtnBeginExam = findViewById(R.id.btnBeginExam);
        mBtnTest = findViewById(R.id.btnTest);

        // Both buttons share this fragment as listener, and onClick tells them apart by view id.
        mBtnBeginExam.setOnClickListener(this);
        mBtnTest.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onAttachView() {
        mPresenter.attachView(this, getArguments().getInt(KEY_CATEGORY_ID));
    }

    @Override
    public HomeComponent provideComponent() {
        // Each call builds a new component whose dependencies come from the application-wide
        // AppComponent.
        return DaggerHomeComponent.builder()
                .appComponent(MyApplication.getInstance().getAppComponent())
                .build();
    }

    @Override
    public void writeCategory(String category) {
        mTvCategory.setText(category);
    }

    @Override
    public void writeCategoryDescription(String categoryDescription) {
        mTvCategoryDescription.setText(categoryDescription);
    }

    @Override
    public void drawExam(ArrayList<QuestionModel> questions) {
        ExamActivity.start(getLastContext(), questions);
    }

    @Override
    public void showEmptyListAlert() {
        // The OK button has a null listener, so it only closes the dialog.
        new AlertDialog.Builder(getLastContext())
                .setMessage(R.string.empty_category)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void drawTestsScreen(int categoryId) {
        mCallback.onTopicsScreenRequested(categoryId);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id match no case and do nothing.
        switch (v.getId()) {
            case R.id.btnBeginExam:
                onBeginExamClicked();
                break;
            case R.id.btnTest:
                onTestClicked();
                break;
        }
    }

    private void onTestClicked() {
        mPresenter.onTestClicked();
    }

    private void onBeginExamClicked() {
        mPresenter.beginExam();
    }
}
