/*
 * Dagger factory that builds the answer list for a question: each get() takes a QuestionModel from
 * its provider and passes it to the module's provideAnswers, then rejects a null result.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import bravodex.com.geodriver.presentation.exam.answer.AnswerModel;

public final class QuestionModule_ProvideAnswersFactory implements Factory<List<AnswerModel>> {
  @SuppressWarnings("NullableProblems")
  private final QuestionModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<QuestionModel> questionModelProvider;

  public QuestionModule_ProvideAnswersFactory(
      QuestionModule module, Provider<QuestionModel> questionModelProvider) {
    // Asserts only run when assertions are enabled; otherwise a null argument is stored and fails
    // later, inside get().
    assert module != null;
    this.module = module;
    assert questionModelProvider != null;
    this.questionModelProvider = questionModelProvider;
  }

  @Override
  public List<AnswerModel> get() {
    // A null from provideAnswers makes checkNotNull throw a NullPointerException with this
    // message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideAnswers(questionModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<AnswerModel>> create(
      QuestionModule module, Provider<QuestionModel> questionModelProvider) {
    return new QuestionModule_ProvideAnswersFactory(module, questionModelProvider);
  }
}
