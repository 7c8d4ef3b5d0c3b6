/*
 * Supplies a ViewHolderItemViewActionsListener for Dagger. On each get call it takes a
 * TopicFragment from its provider, passes it to TopicsModule.provideItemClickListener, and rejects
 * a null result.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public final class TopicsModule_ProvideItemClickListenerFactory implements Factory<ViewHolderItemViewActionsListener> {
  private final TopicsModule module;

  private final Provider<TopicFragment> topicFragmentProvider;

  public TopicsModule_ProvideItemClickListenerFactory(
      TopicsModule module, Provider<TopicFragment> topicFragmentProvider) {
    assert module != null;
    this.module = module;
    assert topicFragmentProvider != null;
    this.topicFragmentProvider = topicFragmentProvider;
  }

  @Override
  public ViewHolderItemViewActionsListener get() {
    // The provider is asked for a fragment on every call. A null listener from the module throws
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideItemClickListener(topicFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewHolderItemViewActionsListener> create(
      TopicsModule module, Provider<TopicFragment> topicFragmentProvider) {
    return new TopicsModule_ProvideItemClickListenerFactory(module, topicFragmentProvider);
  }
}
