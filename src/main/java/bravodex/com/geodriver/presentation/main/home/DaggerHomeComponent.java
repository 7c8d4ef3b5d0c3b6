/*
 * Wires the home screen's graph: repository from AppComponent, interactor and presenter unscoped.
 */
package bravodex.com.geodriver.presentation.main.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.di.components.AppComponent;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<DatabaseRepositoryAPI> databaseRepositoryProvider;

  private Provider<HomeInteractorImpl> homeInteractorImplProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the parent AppComponent for the repository, and a null from it fails at once
    // with a NullPointerException instead of reaching the interactor.
    this.databaseRepositoryProvider =
        new Factory<DatabaseRepositoryAPI>() {
          // The reference is copied when initialize runs, so calling appComponent(...) on the same
          // Builder afterwards does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DatabaseRepositoryAPI get() {
            return Preconditions.checkNotNull(
                appComponent.databaseRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The order of these assignments matters: each provider is built from the one assigned just
    // before it, so reordering them would pass a null provider on.
    this.homeInteractorImplProvider = HomeInteractorImpl_Factory.create(databaseRepositoryProvider);

    // The no-op injector means HomePresenter receives only its constructor arguments and no field
    // injection.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), homeInteractorImplProvider);

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Without an earlier appComponent(...) call, build throws IllegalStateException; passing null
     * to appComponent(...) already throws there.
     */
    public HomeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
