/*
 * Recycler adapter for CategoryViewModel items that gives each view holder passed to
 * prepareViewHolder the click listener received at construction. Taps on category rows therefore
 * go to whatever listener was injected, which the module supplies as the selection view.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import javax.inject.Inject;

import bravodex.com.geodriver.base.adapter.BaseRVAdapter;
import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;
import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public class CategoriesAdapter extends BaseRVAdapter<CategoryViewModel> {
    /**
     * Set once by the constructor and shared by every holder this adapter prepares.
     */
    private ViewHolderItemViewActionsListener viewHolderItemViewActionsListener;

    @Inject
    public CategoriesAdapter(ViewHolderItemViewActionsListener viewHolderItemViewActionsListener) {
        this.viewHolderItemViewActionsListener = viewHolderItemViewActionsListener;
    }

    @Override
    protected Class<CategoryViewModel> getItemClass() {
        return CategoryViewModel.class;
    }

    @Override
    protected void prepareViewHolder(BaseViewHolder baseViewHolder) {
        super.prepareViewHolder(baseViewHolder);
        // Runs after the base preparation so the listener is added on top of the base setup;
        // without this call holders get no listener from this adapter.
        baseViewHolder.setViewHolderItemViewActionsListener(viewHolderItemViewActionsListener);
    }
}
