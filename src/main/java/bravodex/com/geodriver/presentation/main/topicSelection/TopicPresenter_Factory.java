/*
 * Creates a new TopicPresenter on each get from an interactor and a boxed category id, then runs
 * the members injector on it.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicPresenter_Factory implements Factory<TopicPresenter> {
  private final Provider<Integer> categoryIdProvider;

  private final MembersInjector<TopicPresenter> topicPresenterMembersInjector;

  private final Provider<TopicsInteractor> topicsInteractorProvider;

  /**
   * The asserts run only when Java assertions are enabled.
   */
  public TopicPresenter_Factory(
      MembersInjector<TopicPresenter> topicPresenterMembersInjector,
      Provider<TopicsInteractor> topicsInteractorProvider,
      Provider<Integer> categoryIdProvider) {
    assert topicPresenterMembersInjector != null;
    this.topicPresenterMembersInjector = topicPresenterMembersInjector;
    assert topicsInteractorProvider != null;
    this.topicsInteractorProvider = topicsInteractorProvider;
    assert categoryIdProvider != null;
    this.categoryIdProvider = categoryIdProvider;
  }

  @Override
  public TopicPresenter get() {
    // The Integer from the category-id provider is unboxed to match the constructor's int
    // parameter.
    return MembersInjectors.injectMembers(
        topicPresenterMembersInjector,
        new TopicPresenter(
            topicsInteractorProvider.get(), categoryIdProvider.get().intValue()));
  }

  /**
   * Static entry point used by the component; it is equivalent to calling the constructor.
   */
  public static Factory<TopicPresenter> create(
      MembersInjector<TopicPresenter> topicPresenterMembersInjector,
      Provider<TopicsInteractor> topicsInteractorProvider,
      Provider<Integer> categoryIdProvider) {
    return new TopicPresenter_Factory(
        topicPresenterMembersInjector, topicsInteractorProvider, categoryIdProvider);
  }
}
