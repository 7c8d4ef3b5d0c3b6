/*
 * Contract for loading every category as a list of models.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import java.util.List;

public interface CategorySelectionInteractor {

    List<CategoryModel> getCategories();
}
