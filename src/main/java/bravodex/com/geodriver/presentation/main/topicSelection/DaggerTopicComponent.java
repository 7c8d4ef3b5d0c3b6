/*
 * Builds the object graph for the topic screen. Given a TopicsModule that wraps one fragment and
 * an AppComponent, it chains providers so that injecting a TopicFragment yields a presenter backed
 * by a database interactor and an adapter whose click listener is that same fragment. initialize
 * wires the providers in dependency order, because each one is built from those assigned before
 * it. DoubleCheck-wrapped providers cache their first result for the component's lifetime, while
 * the interactor, presenter and adapter providers create a new instance on each get. Callers must
 * use builder(), set both dependencies, call build() and only then inject.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import android.os.Bundle;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.di.components.AppComponent;

public final class DaggerTopicComponent implements TopicComponent {
  private Provider<DatabaseRepositoryAPI> databaseRepositoryProvider;

  private Provider<TopicsInteractorImpl> topicsInteractorImplProvider;

  private Provider<TopicsInteractor> bindInteractorProvider;

  private Provider<Bundle> provideArgsProvider;

  private Provider<Integer> provideCategoryIdProvider;

  private Provider<TopicPresenter> topicPresenterProvider;

  private Provider<TopicFragment> provideTopicFragmentProvider;

  private Provider<ViewHolderItemViewActionsListener> provideItemClickListenerProvider;

  private Provider<TopicsAdapter> topicsAdapterProvider;

  private MembersInjector<TopicFragment> topicFragmentMembersInjector;

  private DaggerTopicComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the parent component's repository accessor into a provider. A null from AppComponent
    // fails here with a NullPointerException carrying this message, rather than later inside the
    // interactor.
    this.databaseRepositoryProvider =
        new Factory<DatabaseRepositoryAPI>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DatabaseRepositoryAPI get() {
            return Preconditions.checkNotNull(
                appComponent.databaseRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.topicsInteractorImplProvider =
        TopicsInteractorImpl_Factory.create(databaseRepositoryProvider);

    // The double cast reuses the implementation's provider for the interface type, matching the
    // @Binds in TopicBinds without an extra wrapper object.
    this.bindInteractorProvider =
        (Provider<TopicsInteractor>) (Provider) topicsInteractorImplProvider;

    // The fragment, its arguments, the category id and the click listener are cached. Repeated
    // lookups in one component therefore return the same objects, and the category id is read from
    // the Bundle only once.
    this.provideTopicFragmentProvider =
        DoubleCheck.provider(TopicsModule_ProvideTopicFragmentFactory.create(builder.topicsModule));

    this.provideArgsProvider =
        DoubleCheck.provider(
            TopicsModule_ProvideArgsFactory.create(
                builder.topicsModule, provideTopicFragmentProvider));

    this.provideCategoryIdProvider =
        DoubleCheck.provider(
            TopicsModule_ProvideCategoryIdFactory.create(
                builder.topicsModule, provideArgsProvider));

    // Each get builds a new presenter. The no-op members injector means nothing is set on
    // TopicPresenter after its constructor runs.
    this.topicPresenterProvider =
        TopicPresenter_Factory.create(
            MembersInjectors.<TopicPresenter>noOp(),
            bindInteractorProvider,
            provideCategoryIdProvider);

    this.provideItemClickListenerProvider =
        DoubleCheck.provider(
            TopicsModule_ProvideItemClickListenerFactory.create(
                builder.topicsModule, provideTopicFragmentProvider));

    this.topicsAdapterProvider =
        TopicsAdapter_Factory.create(
            MembersInjectors.<TopicsAdapter>noOp(), provideItemClickListenerProvider);

    // This must come last because it captures the presenter and adapter providers assigned above.
    // Moving it earlier would capture null providers.
    this.topicFragmentMembersInjector =
        TopicFragment_MembersInjector.create(topicPresenterProvider, topicsAdapterProvider);
  }

  @Override
  public void inject(TopicFragment object) {
    topicFragmentMembersInjector.injectMembers(object);
  }

  public static final class Builder {
    private TopicsModule topicsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming its class,
     * so a component is never built half-wired.
     */
    public TopicComponent build() {
      if (topicsModule == null) {
        throw new IllegalStateException(TopicsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicComponent(this);
    }

    public Builder topicsModule(TopicsModule topicsModule) {
      this.topicsModule = Preconditions.checkNotNull(topicsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
