/*
 * Fragment showing categories in a two-column grid. When the view is attached, its component
 * injects a presenter and an adapter, and the presenter fills the adapter through drawCategories.
 * A tap on a row reads that category's id and forwards it to the host activity through Callback.
 * The fragment is also the click listener for its own rows, because the module hands this view to
 * the adapter.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import bravodex.com.geodriver.MyApplication;
import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.BaseFragment;
import bravodex.com.geodriver.presentation.main.Callback;

public class CategorySelectionFragment extends
        BaseFragment<CategorySelectionFragmentComponent, CategorySelectionPresenter> implements CategorySelectionView {

    private RecyclerView mRvCategories;

    @Inject
    CategoriesAdapter categoriesAdapter;

    /**
     * Taken from the host context in afterAttached and used only when a row is clicked.
     */
    private Callback mCallBack;

    @Override
    protected void onRootViewCreated(Bundle instanceState) {
        mRvCategories = findViewById(R.id.rvCategories);
        // A span count of 2 lays the categories out two per row.
        mRvCategories.setLayoutManager(new GridLayoutManager(getLastContext(), 2));
        // The adapter field lives as long as the fragment instance, so items added earlier are
        // still there when the root view is rebuilt.
        mRvCategories.setAdapter(categoriesAdapter);
    }

    /**
     * Attaches an empty arguments bundle; no parameters are passed.
     */
    public static CategorySelectionFragment newInstance() {
        Bundle args = new Bundle();
        CategorySelectionFragment fragment = new CategorySelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_category_selection;
    }

    @Override
    protected void onAttachView() {
        mPresenter.attachView(this);
    }

    @Override
    public CategorySelectionFragmentComponent provideComponent() {
        // Builds a new component on each call. The module wraps this fragment so it acts as the
        // row click listener, and the app component supplies the database repository; if either
        // builder call is missing, build throws IllegalStateException.
        return DaggerCategorySelectionFragmentComponent.builder()
                .categorySelectionModule(new CategorySelectionModule(this))
                .appComponent(MyApplication.getInstance().getAppComponent())
                .build();
    }

    @Override
    public void onItemViewClicked(View v, int position) {

        // Position indexes the adapter's items. For example, a tap on the third cell has position
        // 2, so this reads the id of the third view model's model and passes it to the host.
        int categoryId = categoriesAdapter.getItem(position).getModel().getId();

        mCallBack.onHomeScreenRequested(categoryId);
    }

    @Override
    public void onChildViewClicked(View v, View childView, int position) {

    }

    @Override
    public void drawCategories(CategoryViewModel[] categoryViewModels) {
        // Appends to whatever the adapter already holds.
        categoriesAdapter.addAll(categoryViewModels);
    }

    @Override
    public int getCategoriesCount() {
        return categoriesAdapter.getItemCount();
    }

    @Override
    protected void afterAttached(Context context) {
        super.afterAttached(context);

        // Throws ClassCastException if the host context does not implement Callback.
        mCallBack = (Callback) context;
    }
}
