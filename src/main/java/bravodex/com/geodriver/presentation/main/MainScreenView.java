/*
 * Operations MainScreenPresenter invokes on the main screen, one per navigation target, along with
 * the Callback requests that lead to them.
 */
package bravodex.com.geodriver.presentation.main;

import bravodex.com.geodriver.base.BaseView;

public interface MainScreenView extends BaseView, Callback {

    void drawCategorySelection();

    void drawWelcome();

    void drawHomeScreen(int categoryId);

    void drawTopicScreen(int categoryId);

}
