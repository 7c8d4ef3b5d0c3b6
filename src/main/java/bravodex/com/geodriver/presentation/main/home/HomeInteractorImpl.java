/*
 * Reads categories and questions through DatabaseRepositoryAPI with parameterized SQL, turning
 * cursor rows into CategoryModel and QuestionModel objects. Each method closes its cursor in a
 * finally block, so a failure while reading still releases it.
 */
package bravodex.com.geodriver.presentation.main.home;

import android.database.Cursor;

import java.util.ArrayList;

import javax.inject.Inject;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;
import bravodex.com.geodriver.presentation.main.categorySelection.CategoryModel;

public class HomeInteractorImpl implements HomeInteractor {
    public static final String SELECT_CATEGORY_QUERY = "Select * from categories where cat_id=?";

    private DatabaseRepositoryAPI databaseRepositoryAPI;

    public static final String NAME = "name";
    public static final String LONG_NAME = "longname";
    public static final String ID = "cat_id";

    @Inject
    public HomeInteractorImpl(DatabaseRepositoryAPI databaseRepository) {
        this.databaseRepositoryAPI = databaseRepository;
    }

    @Override
    public CategoryModel selectCategoryByCategoryId(int categoryId) {
        // The id is bound as a string to the placeholder; only the first row is read, and name and
        // long name are trimmed of surrounding whitespace.
        Cursor cursor = databaseRepositoryAPI.query(SELECT_CATEGORY_QUERY, String.valueOf(categoryId));
        try {
            cursor.moveToFirst();
            return new CategoryModel(cursor.getInt(cursor.getColumnIndex(ID)),
                    cursor.getString(cursor.getColumnIndex(NAME)).trim(),
                    cursor.getString(cursor.getColumnIndex(LONG_NAME)).trim());
        } finally {
            cursor.close();
        }
    }

    /**
     * Joins questions to the category link table, keeping the questions whose link row names the
     * given category.
     */
    public static final String SELECT_QUESTIONS_QUERY = "SELECT * FROM teoria_tickets_new q, category_question cq " +
            "WHERE cq.category_id = ? and q.id=cq.question_id";

    /**
     * Appended only for the counted query: RANDOM() shuffles the rows and LIMIT caps them, so each
     * call can return a different selection.
     */
    public static final String ORDER_QUERY = " ORDER BY RANDOM() LIMIT ?";

    @Override
    public ArrayList<QuestionModel> selectQuestions(int categoryId, int count) {
        // For categoryId 3 and count 20 the arguments are "3" and "20", filling the category
        // placeholder and then the LIMIT placeholder, giving at most 20 random questions.
        Cursor cursor = databaseRepositoryAPI.query(SELECT_QUESTIONS_QUERY + ORDER_QUERY, String.valueOf(categoryId), String.valueOf(count));
        return buildListFromCursor(cursor);
    }

    /**
     * Walks every row from the start, then closes the cursor; an empty cursor gives an empty list,
     * never null.
     */
    private ArrayList<QuestionModel> buildListFromCursor(Cursor cursor) {
        ArrayList<QuestionModel> questionModels = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                questionModels.add(QuestionModel.createQuestionModel(cursor));
            }
        } finally {
            cursor.close();
        }
        return questionModels;
    }

    @Override
    public ArrayList<QuestionModel> selectQuestions(int categoryId) {
        // Without ORDER_QUERY this returns every question of the category, in the order the
        // database yields them.
        Cursor cursor = databaseRepositoryAPI.query(SELECT_QUESTIONS_QUERY, String.valueOf(categoryId));
        return buildListFromCursor(cursor);
    }
}
