/*
 * Drives the home screen: on attach it loads the category and pushes its name and long name to the
 * view, then answers button events with an exam, an empty-category alert or a request for the
 * topics screen.
 */
package bravodex.com.geodriver.presentation.main.home;

import java.util.ArrayList;

import javax.inject.Inject;

import bravodex.com.geodriver.base.BasePresenter;
import bravodex.com.geodriver.presentation.exam.ExamPresenter;
import bravodex.com.geodriver.presentation.exam.question.QuestionModel;
import bravodex.com.geodriver.presentation.main.categorySelection.CategoryModel;

public class HomePresenter extends BasePresenter<HomeView> {

    private HomeInteractor mHomeInteractor;

    private int mCategoryId;

    @Inject
    public HomePresenter(HomeInteractorImpl homeInteractor) {
        mHomeInteractor = homeInteractor;
    }

    public void attachView(HomeView view, int categoryId) {
        super.attachView(view);
        // mCategoryId is set only here, so beginExam and onTestClicked must come after attachView.
        mCategoryId = categoryId;

        CategoryModel categoryModel = mHomeInteractor.selectCategoryByCategoryId(categoryId);
        view.writeCategory(categoryModel.getName());
        view.writeCategoryDescription(categoryModel.getLongName());
    }

    public void beginExam() {
        // An empty result means the category has no linked questions, so the alert is shown
        // instead of opening an exam.
        ArrayList<QuestionModel> questions = mHomeInteractor.selectQuestions(mCategoryId, ExamPresenter.QUESTION_COUNT);

        if (questions.size() != 0) {
            mView.drawExam(questions);
        } else {
            mView.showEmptyListAlert();
        }

    }

    public void onTestClicked() {
        mView.drawTestsScreen(mCategoryId);
    }
}
