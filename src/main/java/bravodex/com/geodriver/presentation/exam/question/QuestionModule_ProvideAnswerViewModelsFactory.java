/*
 * Exposes QuestionModule.provideAnswerViewModels as a provider: each get() fetches the current
 * answer list, passes it to the module, and returns a new view model list. It caches nothing
 * itself; DaggerQuestionComponent wraps it in DoubleCheck.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import bravodex.com.geodriver.presentation.exam.answer.AnswerModel;
import bravodex.com.geodriver.presentation.exam.answer.AnswerViewModel;

public final class QuestionModule_ProvideAnswerViewModelsFactory
    implements Factory<List<AnswerViewModel>> {
  private final QuestionModule module;

  private final Provider<List<AnswerModel>> answerModelsProvider;

  public QuestionModule_ProvideAnswerViewModelsFactory(
      QuestionModule module, Provider<List<AnswerModel>> answerModelsProvider) {
    assert module != null;
    this.module = module;
    assert answerModelsProvider != null;
    this.answerModelsProvider = answerModelsProvider;
  }

  @Override
  public List<AnswerViewModel> get() {
    // A null result is rejected with NullPointerException carrying the message below, so consumers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideAnswerViewModels(answerModelsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<AnswerViewModel>> create(
      QuestionModule module, Provider<List<AnswerModel>> answerModelsProvider) {
    return new QuestionModule_ProvideAnswerViewModelsFactory(module, answerModelsProvider);
  }
}
