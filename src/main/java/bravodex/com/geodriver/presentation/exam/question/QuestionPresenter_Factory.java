/*
 * Dagger factory for QuestionPresenter: each get() constructs a new presenter from the
 * QuestionModel and position its providers return, then runs the members injector over that
 * instance before returning it.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  @SuppressWarnings("NullableProblems")
  private final MembersInjector<QuestionPresenter> questionPresenterMembersInjector;

  @SuppressWarnings("NullableProblems")
  private final Provider<QuestionModel> questionModelProvider;

  @SuppressWarnings("NullableProblems")
  private final Provider<Integer> questionPositionProvider;

  public QuestionPresenter_Factory(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<QuestionModel> questionModelProvider,
      Provider<Integer> questionPositionProvider) {
    assert questionPresenterMembersInjector != null;
    this.questionPresenterMembersInjector = questionPresenterMembersInjector;
    assert questionModelProvider != null;
    this.questionModelProvider = questionModelProvider;
    assert questionPositionProvider != null;
    this.questionPositionProvider = questionPositionProvider;
  }

  @Override
  public QuestionPresenter get() {
    // Constructor injection comes first, so setupAnswers already sees the model before any member
    // injection. The Integer position is unboxed to int for the constructor, so a null would throw
    // NullPointerException.
    return MembersInjectors.injectMembers(
        questionPresenterMembersInjector,
        new QuestionPresenter(questionModelProvider.get(), questionPositionProvider.get()));
  }

  public static Factory<QuestionPresenter> create(
      MembersInjector<QuestionPresenter> questionPresenterMembersInjector,
      Provider<QuestionModel> questionModelProvider,
      Provider<Integer> questionPositionProvider) {
    return new QuestionPresenter_Factory(
        questionPresenterMembersInjector, questionModelProvider, questionPositionProvider);
  }
}
