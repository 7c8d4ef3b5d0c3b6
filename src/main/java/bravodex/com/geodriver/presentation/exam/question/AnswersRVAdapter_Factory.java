/*
 * Creates an AnswersRVAdapter on every get() call by reading both providers, calling the
 * constructor with their values, and then running the members injector over the new instance.
 * Nothing is cached here, so repeated calls give distinct adapters; whether they share the list or
 * listener depends on the providers passed in, which DaggerQuestionComponent wraps in DoubleCheck.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.presentation.exam.answer.AnswerViewModel;

public final class AnswersRVAdapter_Factory implements Factory<AnswersRVAdapter> {
  private final MembersInjector<AnswersRVAdapter> answersRVAdapterMembersInjector;
  private final Provider<List<AnswerViewModel>> answerViewModelsProvider;
  private final Provider<ViewHolderItemViewActionsListener> viewHolderItemViewActionsListenerProvider;

  public AnswersRVAdapter_Factory(
      MembersInjector<AnswersRVAdapter> answersRVAdapterMembersInjector,
      Provider<List<AnswerViewModel>> answerViewModelsProvider,
      Provider<ViewHolderItemViewActionsListener> viewHolderItemViewActionsListenerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails when get() dereferences it.
    assert answersRVAdapterMembersInjector != null;
    this.answersRVAdapterMembersInjector = answersRVAdapterMembersInjector;
    assert answerViewModelsProvider != null;
    this.answerViewModelsProvider = answerViewModelsProvider;
    assert viewHolderItemViewActionsListenerProvider != null;
    this.viewHolderItemViewActionsListenerProvider = viewHolderItemViewActionsListenerProvider;
  }

  @Override
  public AnswersRVAdapter get() {
    // The injector receives the constructed adapter and the result is returned;
    // DaggerQuestionComponent passes a no-op injector, so the adapter comes back as built.
    return MembersInjectors.injectMembers(
        answersRVAdapterMembersInjector,
        new AnswersRVAdapter(
            answerViewModelsProvider.get(), viewHolderItemViewActionsListenerProvider.get()));
  }

  public static Factory<AnswersRVAdapter> create(
      MembersInjector<AnswersRVAdapter> answersRVAdapterMembersInjector,
      Provider<List<AnswerViewModel>> answerViewModelsProvider,
      Provider<ViewHolderItemViewActionsListener> viewHolderItemViewActionsListenerProvider) {
    return new AnswersRVAdapter_Factory(
        answersRVAdapterMembersInjector,
        answerViewModelsProvider,
        viewHolderItemViewActionsListenerProvider);
  }
}
