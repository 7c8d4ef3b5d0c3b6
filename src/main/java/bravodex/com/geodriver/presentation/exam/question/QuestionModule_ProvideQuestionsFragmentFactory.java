/*
 * Dagger factory that obtains the QuestionFragment from the module's provideQuestionsFragment and
 * needs nothing but the module.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvideQuestionsFragmentFactory
    implements Factory<QuestionFragment> {
  @SuppressWarnings("NullableProblems")
  private final QuestionModule module;

  public QuestionModule_ProvideQuestionsFragmentFactory(QuestionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QuestionFragment get() {
    // A null fragment throws NullPointerException here rather than reaching the factories that
    // take a Provider<QuestionFragment>.
    return Preconditions.checkNotNull(
        module.provideQuestionsFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionFragment> create(QuestionModule module) {
    return new QuestionModule_ProvideQuestionsFragmentFactory(module);
  }
}
