/*
 * Dagger factory producing the QuestionModel: the arguments Bundle from argsProvider goes to the
 * module's provideQuestion, and the result is checked for null.
 */
package bravodex.com.geodriver.presentation.exam.question;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionModule_ProvideQuestionFactory implements Factory<QuestionModel> {
  @SuppressWarnings("NullableProblems")
  private final QuestionModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<Bundle> argsProvider;

  public QuestionModule_ProvideQuestionFactory(
      QuestionModule module, Provider<Bundle> argsProvider) {
    assert module != null;
    this.module = module;
    assert argsProvider != null;
    this.argsProvider = argsProvider;
  }

  @Override
  public QuestionModel get() {
    // The Bundle provider's result feeds this call on every get(), so the question depends on that
    // chain; a null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideQuestion(argsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionModel> create(QuestionModule module, Provider<Bundle> argsProvider) {
    return new QuestionModule_ProvideQuestionFactory(module, argsProvider);
  }
}
