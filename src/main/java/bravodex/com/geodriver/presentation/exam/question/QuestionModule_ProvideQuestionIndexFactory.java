/*
 * Dagger factory producing the question index as a boxed Integer by passing the arguments Bundle
 * to the module's provideQuestionIndex.
 */
package bravodex.com.geodriver.presentation.exam.question;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionModule_ProvideQuestionIndexFactory implements Factory<Integer> {
  @SuppressWarnings("NullableProblems")
  private final QuestionModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<Bundle> argsProvider;

  public QuestionModule_ProvideQuestionIndexFactory(
      QuestionModule module, Provider<Bundle> argsProvider) {
    assert module != null;
    this.module = module;
    assert argsProvider != null;
    this.argsProvider = argsProvider;
  }

  @Override
  public Integer get() {
    // The check matters for a boxed Integer: without it, a null index would only fail later, when
    // a consumer unboxes it to int.
    return Preconditions.checkNotNull(
        module.provideQuestionIndex(argsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(QuestionModule module, Provider<Bundle> argsProvider) {
    return new QuestionModule_ProvideQuestionIndexFactory(module, argsProvider);
  }
}
