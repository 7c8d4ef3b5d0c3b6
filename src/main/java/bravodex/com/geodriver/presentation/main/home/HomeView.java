/*
 * Callbacks the presenter uses to update the home screen; extending OnClickListener lets the
 * implementing view receive its own button clicks.
 */
package bravodex.com.geodriver.presentation.main.home;

import android.view.View;

import java.util.ArrayList;

import bravodex.com.geodriver.base.BaseView;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;

public interface HomeView extends BaseView, View.OnClickListener {
    void writeCategory(String category);

    void writeCategoryDescription(String categoryDescription);

    void drawExam(ArrayList<QuestionModel> questions);

    void showEmptyListAlert();

    void drawTestsScreen(int categoryId);
}
