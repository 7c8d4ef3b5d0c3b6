/*
 * Presenter for the welcome screen that answers a Next click by telling the attached view to show
 * the categories screen.
 */
package bravodex.com.geodriver.presentation.main.welcome;

import javax.inject.Inject;

import bravodex.com.geodriver.base.BasePresenter;

public class WelcomePresenter extends BasePresenter<WelcomeView> {

    @Inject
    public WelcomePresenter() {
    }

    public void nextClicked() {
        mView.drawCategoriesSelectionFragment();
    }
}
