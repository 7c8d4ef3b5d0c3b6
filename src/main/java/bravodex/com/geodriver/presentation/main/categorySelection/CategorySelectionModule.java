/*
 * Dagger module that exposes the selection view, passed in by the fragment, as the row click
 * listener under UserScope.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.Module;
import dagger.Provides;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.di.scopes.UserScope;

@Module
public class CategorySelectionModule {

    private CategorySelectionView mCategorySelectionView;

    public CategorySelectionModule(CategorySelectionView mCategorySelectionView) {
        this.mCategorySelectionView = mCategorySelectionView;
    }

    @UserScope
    @Provides
    public ViewHolderItemViewActionsListener provideViewHolderItemViewActionListener() {
        // Returns the view itself, so the same fragment both shows the rows and handles their
        // clicks.
        return mCategorySelectionView;
    }
}
