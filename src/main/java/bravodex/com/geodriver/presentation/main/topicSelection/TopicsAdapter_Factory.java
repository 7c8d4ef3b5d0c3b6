/*
 * Creates a new TopicsAdapter on each get, passing it the listener from its provider, then applies
 * the members injector. The component supplies that injector as a no-op.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public final class TopicsAdapter_Factory implements Factory<TopicsAdapter> {
  private final Provider<ViewHolderItemViewActionsListener> mViewHolderItemViewActionsListenerProvider;

  private final MembersInjector<TopicsAdapter> topicsAdapterMembersInjector;

  public TopicsAdapter_Factory(
      MembersInjector<TopicsAdapter> topicsAdapterMembersInjector,
      Provider<ViewHolderItemViewActionsListener> mViewHolderItemViewActionsListenerProvider) {
    // The asserts run only when Java assertions are enabled.
    assert topicsAdapterMembersInjector != null;
    this.topicsAdapterMembersInjector = topicsAdapterMembersInjector;
    assert mViewHolderItemViewActionsListenerProvider != null;
    this.mViewHolderItemViewActionsListenerProvider = mViewHolderItemViewActionsListenerProvider;
  }

  @Override
  public TopicsAdapter get() {
    // The listener is fetched at creation time; with the component's caching provider, every
    // adapter gets the same fragment.
    return MembersInjectors.injectMembers(
        topicsAdapterMembersInjector,
        new TopicsAdapter(mViewHolderItemViewActionsListenerProvider.get()));
  }

  /**
   * Static entry point used by the component; it is equivalent to calling the constructor.
   */
  public static Factory<TopicsAdapter> create(
      MembersInjector<TopicsAdapter> topicsAdapterMembersInjector,
      Provider<ViewHolderItemViewActionsListener> mViewHolderItemViewActionsListenerProvider) {
    return new TopicsAdapter_Factory(
        topicsAdapterMembersInjector, mViewHolderItemViewActionsListenerProvider);
  }
}
