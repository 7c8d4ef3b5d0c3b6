/*
 * Wraps a CategoryModel for the recycler adapter. It names the row layout and creates the holder
 * that displays the model's name and long name, with surrounding whitespace trimmed.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bravodex.com.geodriver.R;
import bravodex.com.geodriver.base.vIewHolders.BaseViewHolder;
import bravodex.com.geodriver.base.viewModels.BaseViewModel;

public class CategoryViewModel extends BaseViewModel<CategoryModel, CategoryViewModel.CategoryViewHolder> {

    public CategoryViewModel(CategoryModel model) {
        super(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category;
    }

    @Override
    public CategoryViewHolder createViewHolder(ViewGroup parent) {
        return new CategoryViewHolder(createView(parent));
    }

    public static class CategoryViewHolder extends BaseViewHolder<CategoryModel> {

        /**
         * Java runs field initializers right after the super constructor returns, so these lookups
         * happen once the base holder has received itemView.
         */
        private TextView mTvCategory = findViewById(R.id.tvCategory);
        private TextView mTvCategoryDescription = findViewById(R.id.tvCategoryDescription);

        public CategoryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CategoryModel model) {
            // A null name or long name would throw NullPointerException at trim.
            mTvCategory.setText(model.getName().trim());
            mTvCategoryDescription.setText(model.getLongName().trim());
        }

        @Override
        protected boolean registerItemViewClicks() {
            // Returning true opts this holder into whole-row click reporting through the base
            // holder.
            return true;
        }
    }
}
