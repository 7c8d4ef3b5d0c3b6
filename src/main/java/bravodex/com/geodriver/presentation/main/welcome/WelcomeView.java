/*
 * Welcome view contract: it receives clicks and is told to show the categories screen.
 */
package bravodex.com.geodriver.presentation.main.welcome;

import android.view.View;

import bravodex.com.geodriver.base.BaseView;

public interface WelcomeView extends BaseView, View.OnClickListener  {
    void drawCategoriesSelectionFragment();
}
