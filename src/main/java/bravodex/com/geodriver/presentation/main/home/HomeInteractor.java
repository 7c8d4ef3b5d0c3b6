/*
 * Data contract for the home screen: look up one category by id, and fetch its questions, either
 * all of them or a capped count.
 */
package bravodex.com.geodriver.presentation.main.home;

import java.util.ArrayList;

import bravodex.com.geodriver.presentation.exam.question.QuestionModel;
import bravodex.com.geodriver.presentation.main.categorySelection.CategoryModel;

public interface HomeInteractor {
    CategoryModel selectCategoryByCategoryId(int categoryId);

    ArrayList<QuestionModel> selectQuestions(int categoryId, int count);

    ArrayList<QuestionModel> selectQuestions(int categoryId);
}
