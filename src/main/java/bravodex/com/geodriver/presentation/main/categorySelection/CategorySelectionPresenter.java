/*
 * Presenter that loads categories into its view once. On attach it asks the view how many items it
 * already shows, and only if that number is zero does it query the interactor. It then wraps each
 * model in a CategoryViewModel and hands the array to the view.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import java.util.List;

import javax.inject.Inject;

import bravodex.com.geodriver.base.BasePresenter;

public class CategorySelectionPresenter extends BasePresenter<CategorySelectionView> {
    private CategorySelectionInteractor mCategorySelectionInteractor;

    @Inject
    public CategorySelectionPresenter(CategorySelectionInteractorImpl categorySelectionInteractor) {
        this.mCategorySelectionInteractor = categorySelectionInteractor;
    }

    @Override
    public void attachView(CategorySelectionView view) {
        super.attachView(view);

        //only first time
        if(mView.getCategoriesCount() == 0) {
            // The query runs synchronously on whatever thread calls attachView.
            List<CategoryModel> categoryModelList = mCategorySelectionInteractor.getCategories();

            CategoryViewModel[] categoryViewModels = convertToViewModels(categoryModelList);

            mView.drawCategories(categoryViewModels);
        }
    }

    private CategoryViewModel[] convertToViewModels(List<CategoryModel> categoryModelList) {
        // The array matches the list length, so an empty list produces a zero-length array and an
        // empty draw.
        CategoryViewModel[] viewModels = new CategoryViewModel[categoryModelList.size()];

        for(int i = 0; i < categoryModelList.size(); i++) {
            viewModels[i] = new CategoryViewModel(categoryModelList.get(i));
        }

        return viewModels;
    }
}
