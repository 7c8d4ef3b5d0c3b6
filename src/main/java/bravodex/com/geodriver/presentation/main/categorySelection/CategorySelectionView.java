/*
 * Contract the presenter drives: it reads the current item count and pushes view models into the
 * view. As a ViewHolderItemViewActionsListener, the view also receives row and child clicks.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import bravodex.com.geodriver.base.BaseView;
import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public interface CategorySelectionView extends BaseView, ViewHolderItemViewActionsListener{

    void drawCategories(CategoryViewModel[] categoryViewModels);

    int getCategoriesCount();
}
