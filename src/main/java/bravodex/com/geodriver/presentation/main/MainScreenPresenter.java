/*
 * Presenter for the main screen that shows the welcome screen on attach and otherwise relays each
 * navigation request to the matching draw method on the view.
 */
package bravodex.com.geodriver.presentation.main;

import javax.inject.Inject;

import bravodex.com.geodriver.base.BasePresenter;

public class MainScreenPresenter extends BasePresenter<MainScreenView> {

    @Inject
    public MainScreenPresenter() {}

    @Override
    public void attachView(MainScreenView view) {
        super.attachView(view);

        view.drawWelcome();
    }

    /**
     * These relays go through mView, so a view must already be attached.
     */
    public void categoriesScreenRequested() {
        mView.drawCategorySelection();
    }

    public void homeScreenRequested(int categoryId) {
        mView.drawHomeScreen(categoryId);
    }

    public void topicsScreenRequested(int categoryId) {
        mView.drawTopicScreen(categoryId);
    }

}
