/*
 * Shows the welcome layout and turns a click on its Next button into a categories-screen request
 * to the host. The click goes to the presenter, whose nextClicked calls back
 * drawCategoriesSelectionFragment, which then uses the host context cast to Callback when the
 * fragment was attached.
 */
package bravodex.com.geodriver.presentation.main.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.BaseFragment;
import bravodex.com.geodriver.presentation.main.Callback;

public class WelcomeFragment extends BaseFragment<WelcomeComponent,WelcomePresenter> implements WelcomeView {

    private Callback mCallback;

    public WelcomeFragment() {}

    public static WelcomeFragment newInstance() {
        Bundle args = new Bundle();
        WelcomeFragment fragment = new WelcomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private View mBtnNext;

    @Override
    protected void onRootViewCreated(Bundle savedInstanceState) {
        mBtnNext = findViewById(R.id.btnNext);
        mBtnNext.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome;
    }

    @Override
    protected void onAttachView() {
        mPresenter.attachView(this);
    }

    @Override
    protected void afterAttached(Context context) {
        super.afterAttached(context);
        // Throws ClassCastException when the hosting context does not implement Callback.
        mCallback = (Callback) context;
    }

    @Override
    public WelcomeComponent provideComponent() {
        // Creates a new component on every call, so each one also builds its own presenter
        // provider.
        return DaggerWelcomeComponent.create();
    }

    @Override
    public void onClick(View v) {
        mPresenter.nextClicked();
    }

    @Override
    public void drawCategoriesSelectionFragment() {
        mCallback.onCategoriesScreenRequested();
    }
}
