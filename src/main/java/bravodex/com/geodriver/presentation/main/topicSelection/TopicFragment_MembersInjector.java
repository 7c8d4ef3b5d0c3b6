/*
 * Fills the injected members of a TopicFragment: first the presenter, through the base fragment's
 * injection helper, then the adapter field. Each call asks both providers again, so with this
 * component's providers every injection gets a fresh presenter and a fresh adapter.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.base.BaseFragment_MembersInjector;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<TopicsAdapter> mTopicsAdapterProvider;

  private final Provider<TopicPresenter> presenterProvider;

  public TopicFragment_MembersInjector(
      Provider<TopicPresenter> presenterProvider,
      Provider<TopicsAdapter> mTopicsAdapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mTopicsAdapterProvider != null;
    this.mTopicsAdapterProvider = mTopicsAdapterProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<TopicPresenter> presenterProvider,
      Provider<TopicsAdapter> mTopicsAdapterProvider) {
    return new TopicFragment_MembersInjector(presenterProvider, mTopicsAdapterProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    // A null instance fails immediately with an explicit message instead of failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider);
    instance.mTopicsAdapter = mTopicsAdapterProvider.get();
  }

  /**
   * Sets only the adapter field, for callers that inject members one at a time.
   */
  public static void injectMTopicsAdapter(
      TopicFragment instance, Provider<TopicsAdapter> mTopicsAdapterProvider) {
    instance.mTopicsAdapter = mTopicsAdapterProvider.get();
  }
}
