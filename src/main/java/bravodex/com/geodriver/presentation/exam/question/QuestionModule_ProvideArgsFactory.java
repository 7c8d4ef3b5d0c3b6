/*
 * Dagger factory supplying the arguments Bundle for a question screen, which the module's
 * provideArgs derives from the QuestionFragment given by the provider.
 */
package bravodex.com.geodriver.presentation.exam.question;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionModule_ProvideArgsFactory implements Factory<Bundle> {
  @SuppressWarnings("NullableProblems")
  private final QuestionModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<QuestionFragment> questionFragmentProvider;

  public QuestionModule_ProvideArgsFactory(
      QuestionModule module, Provider<QuestionFragment> questionFragmentProvider) {
    assert module != null;
    this.module = module;
    assert questionFragmentProvider != null;
    this.questionFragmentProvider = questionFragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment provider is asked again on every get(), and a null Bundle from provideArgs
    // throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideArgs(questionFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bundle> create(
      QuestionModule module, Provider<QuestionFragment> questionFragmentProvider) {
    return new QuestionModule_ProvideArgsFactory(module, questionFragmentProvider);
  }
}
