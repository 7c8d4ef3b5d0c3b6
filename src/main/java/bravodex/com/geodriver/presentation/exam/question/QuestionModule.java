/*
 * Supplies the question screen's bindings from the fragment it wraps: the fragment gives its
 * arguments, the arguments give the question and its index, the question gives its answers, and
 * each answer is wrapped in an AnswerViewModel. The fragment itself also serves as the answers'
 * click listener. All bindings carry UserScope, and DaggerQuestionComponent caches each one.
 */
package bravodex.com.geodriver.presentation.exam.question;

import android.os.Bundle;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.di.scopes.UserScope;
import bravodex.com.geodriver.presentation.exam.answer.AnswerModel;
import bravodex.com.geodriver.presentation.exam.answer.AnswerViewModel;

@dagger.Module
public class QuestionModule {
    private QuestionFragment mQuestionFragment;

    public QuestionModule(QuestionFragment questionFragment) {
        mQuestionFragment = questionFragment;
    }

    @Provides
    @UserScope
    public QuestionFragment provideQuestionsFragment() {
        return mQuestionFragment;
    }

    @Provides
    @UserScope
    public Bundle provideArgs(QuestionFragment questionFragment) {
        return questionFragment.getArguments();
    }

    @Provides
    @UserScope
    public QuestionModel provideQuestion(Bundle args) {
        // Returns null when the arguments lack this key; newInstance is what puts the question
        // there.
        return args.getParcelable(QuestionFragment.KEY_QUESTION);
    }

    @Provides
    @Named("QuestionPosition")
    @UserScope
    public int provideQuestionIndex(Bundle args) {
        // The qualifier marks this int as the question position; a missing key yields 0.
        return args.getInt(QuestionFragment.KEY_QUESTION_INDEX);
    }

    @Provides
    @UserScope
    public ViewHolderItemViewActionsListener provideViewHolderItemViewActionsListener(QuestionFragment questionFragment) {
        return questionFragment;
    }

    @Provides
    @UserScope
    public List<AnswerModel> provideAnswers(QuestionModel questionModel) {
        return questionModel.getAnswers();
    }

    @Provides
    @UserScope
    public List<AnswerViewModel> provideAnswerViewModels(List<AnswerModel> answerModels) {
        // View models keep the answers' order, so adapter positions line up with answer list
        // indices; an empty answer list gives an empty adapter.
        List<AnswerViewModel> answerViewModels = new ArrayList<>();
        for (AnswerModel answerModel : answerModels)
            answerViewModels.add(new AnswerViewModel(answerModel));
        return answerViewModels;
    }
}
