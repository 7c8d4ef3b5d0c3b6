/*
 * Loads every row of the categories table through the database repository and maps each row to a
 * CategoryModel built from its id, name and long name columns. The cursor is closed before the
 * list is returned, even if reading a row throws.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;

public class CategorySelectionInteractorImpl implements CategorySelectionInteractor {

    /**
     * Column names looked up on every row; getColumnIndex returns -1 when a column is absent from
     * the result.
     */
    public static final String ID = "cat_id";
    public static final String NAME = "name";
    public static final String LONG_NAME = "longname";

    public static final String SELECT_QUERY = "select * from categories";
    private DatabaseRepositoryAPI databaseRepository;

    @Inject
    public CategorySelectionInteractorImpl(DatabaseRepositoryAPI databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public List<CategoryModel> getCategories() {
        // The query runs outside the try, so if it throws there is no cursor to close.
        Cursor cursor = databaseRepository.query(SELECT_QUERY);

        List<CategoryModel> categoryModelList = new ArrayList<>();

        try {
            // A cursor starts before its first row, so moveToNext visits every row; an empty table
            // yields an empty list, not null.
            while(cursor.moveToNext()) {
                categoryModelList.add(new CategoryModel(
                        cursor.getInt(cursor.getColumnIndex(ID)),
                        cursor.getString(cursor.getColumnIndex(NAME)),
                        cursor.getString(cursor.getColumnIndex(LONG_NAME))
                ));
            }
        } finally {
            // Runs even when a column read throws partway through the loop, so the cursor is
            // always released.
            cursor.close();
        }

        return categoryModelList;
    }
}
