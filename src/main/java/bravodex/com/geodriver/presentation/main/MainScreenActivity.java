/*
 * Activity hosting the main flow in a single fragment container. On attach, the presenter draws
 * the welcome fragment. Each Callback request is forwarded to the presenter, which calls back into
 * a draw method here. Each of those draws looks up the outgoing fragment by its tag and swaps in
 * the new fragment through FragmentDrawer with a back stack entry, adding slide transitions on
 * Lollipop and later.
 */
package bravodex.com.geodriver.presentation.main;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.BaseActivity;
import bravodex.com.geodriver.presentation.main.categorySelection.CategorySelectionFragment;
import bravodex.com.geodriver.presentation.main.home.HomeFragment;
import bravodex.com.geodriver.presentation.main.topicSelection.TopicFragment;
import bravodex.com.geodriver.presentation.main.welcome.WelcomeFragment;
import bravodex.com.geodriver.utils.FragmentDrawer;

public class MainScreenActivity extends BaseActivity<MainScreenActivityComponent, MainScreenPresenter>
        implements MainScreenView {

    /**
     * Tags are used both when a fragment is drawn and when the next draw looks it up as the
     * outgoing fragment, so renaming one breaks that lookup.
     */
    public static final String WELCOME_FRAGMENT_TAG = "WELCOME_FRAGMENT_TAG";
    public static final String CATEGORY_SELECTION_FRAGMENT_TAG = "CATEGORY_SELECTION_FRAGMENT_TAG";
    public static final String HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG";
    public static final String TOPIC_FRAGMENT_TAG = "TOPIC_FRAGMENT_TAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A translucent status bar lets the layout extend behind the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_main);
    }

    /**
     * Nothing is rendered here directly; the content comes from the fragments the presenter asks
     * for.
     */
    @Override
    protected void renderView() {}

    @Override
    protected void onAttachView() {
        // The presenter's attachView responds by calling drawWelcome on this activity.
        mPresenter.attachView(this);
    }

    @Override
    public MainScreenActivityComponent provideComponent() {
        // Each call builds a new component.
        return DaggerMainScreenActivityComponent.create();
    }

    @Override
    public void drawCategorySelection() {
        // Expects the welcome fragment to be the one on screen; if no fragment has that tag,
        // currentFragment is null and is passed to FragmentDrawer as is.
        Fragment currentFragment = getFragmentManager().findFragmentByTag(WELCOME_FRAGMENT_TAG);
        FragmentDrawer fragmentManager = FragmentDrawer.from(this)
                .setCurrentFragment(currentFragment)
                .setTargetFragment(CategorySelectionFragment.newInstance())
                .addToBackStack(true);

        // The transition resources exist only from API 21, so older versions swap fragments
        // without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragmentManager.setCurrentFragmentExitTransitionId(android.R.transition.slide_bottom)
                    .setTargetFragmentEnterTransitionId(android.R.transition.slide_top);
        }

        fragmentManager.draw(
                getFragmentManager(),
                R.id.flDynamicFragmentHolder,
                CATEGORY_SELECTION_FRAGMENT_TAG
        );
    }

    @Override
    public void drawWelcome() {
        // No current fragment is set and addToBackStack is not called, unlike the other draw
        // methods, since this is the first fragment shown.
        FragmentDrawer.from(this)
                .setTargetFragment(WelcomeFragment.newInstance())
                .draw(
                        getFragmentManager(),
                        R.id.flDynamicFragmentHolder,
                        WELCOME_FRAGMENT_TAG
                );
    }

    @Override
    public void drawHomeScreen(int categoryId) {
        // Home opens after category selection, so the outgoing fragment is found by the category
        // selection tag.
        Fragment currentFragment = getFragmentManager().findFragmentByTag(CATEGORY_SELECTION_FRAGMENT_TAG);
        FragmentDrawer fragmentManager = FragmentDrawer.from(this)
                .setCurrentFragment(currentFragment)
                .setTargetFragment(HomeFragment.newInstance(categoryId))
                .addToBackStack(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Home uses a horizontal slide, while the category and topic screens slide vertically.
            fragmentManager.setCurrentFragmentExitTransitionId(android.R.transition.slide_left)
                    .setTargetFragmentEnterTransitionId(android.R.transition.slide_right);
        }

        fragmentManager.draw(
                getFragmentManager(),
                R.id.flDynamicFragmentHolder,
                HOME_FRAGMENT_TAG
        );
    }

    @Override
    public void drawTopicScreen(int categoryId) {
        // Topics open from the home screen, so the home tag finds the outgoing fragment.
        Fragment currentFragment = getFragmentManager().findFragmentByTag(HOME_FRAGMENT_TAG);
        FragmentDrawer fragmentManager = FragmentDrawer.from(this)
                .setCurrentFragment(currentFragment)
                .setTargetFragment(TopicFragment.newInstance(categoryId))
                .addToBackStack(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragmentManager.setCurrentFragmentExitTransitionId(android.R.transition.slide_bottom)
                    .setTargetFragmentEnterTransitionId(android.R.transition.slide_top);
        }

        fragmentManager.draw(
                getFragmentManager(),
                R.id.flDynamicFragmentHolder,
                TOPIC_FRAGMENT_TAG
        );
    }

    /**
     * The Callback methods only forward to the presenter, which calls the matching draw method
     * back on this activity.
     */
    @Override
    public void onCategoriesScreenRequested() {
        mPresenter.categoriesScreenRequested();
    }

    @Override
    public void onHomeScreenRequested(int categoryId) {
        mPresenter.homeScreenRequested(categoryId);
    }

    @Override
    public void onTopicsScreenRequested(int categoryId) {
        mPresenter.topicsScreenRequested(categoryId);
    }
}
