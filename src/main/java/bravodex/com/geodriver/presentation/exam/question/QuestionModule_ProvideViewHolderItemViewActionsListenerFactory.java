/*
 * Dagger factory that yields the ViewHolderItemViewActionsListener by handing the QuestionFragment
 * from its provider to the module's provideViewHolderItemViewActionsListener.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public final class QuestionModule_ProvideViewHolderItemViewActionsListenerFactory
    implements Factory<ViewHolderItemViewActionsListener> {
  @SuppressWarnings("NullableProblems")
  private final QuestionModule module;

  @SuppressWarnings("NullableProblems")
  private final Provider<QuestionFragment> questionFragmentProvider;

  public QuestionModule_ProvideViewHolderItemViewActionsListenerFactory(
      QuestionModule module, Provider<QuestionFragment> questionFragmentProvider) {
    assert module != null;
    this.module = module;
    assert questionFragmentProvider != null;
    this.questionFragmentProvider = questionFragmentProvider;
  }

  @Override
  public ViewHolderItemViewActionsListener get() {
    // The fragment is fetched from its provider on each get(), and the module decides which object
    // acts as the listener. QuestionView extends ViewHolderItemViewActionsListener, so a view of
    // that type qualifies. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewHolderItemViewActionsListener(questionFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewHolderItemViewActionsListener> create(
      QuestionModule module, Provider<QuestionFragment> questionFragmentProvider) {
    return new QuestionModule_ProvideViewHolderItemViewActionsListenerFactory(
        module, questionFragmentProvider);
  }
}
