/*
 * Wires AppComponent from ApplicationModule. Every binding is AppScope, so each provider is wrapped
 * in DoubleCheck and the repository and screen watcher are single instances.
 */
package bravodex.com.geodriver.di.components;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.di.modules.ApplicationModule;
import bravodex.com.geodriver.di.modules.ApplicationModule_ProvideApplicationFactory;
import bravodex.com.geodriver.di.modules.ApplicationModule_ProvideDatabaseRepositoryFactory;
import bravodex.com.geodriver.di.modules.ApplicationModule_ProvideScreenWatcherFactory;
import bravodex.com.geodriver.utils.ScreenWatcher;

/**
 * Exposes the repository and screen watcher; both are built from the module passed to Builder, and
 * both take the same Application provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<DatabaseRepositoryAPI> provideDatabaseRepositoryProvider;

  private Provider<ScreenWatcher> provideScreenWatcherProvider;

  private DaggerAppComponent(Builder builder) {
    // Checked only when assertions are enabled; the private constructor is reached only from
    // build, which passes its own Builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be created first: the two factories below receive this provider, and building them
    // earlier would hand them a null field.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    // The repository factory receives the cached Application provider, so it gets the same
    // Application object the module holds.
    this.provideDatabaseRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDatabaseRepositoryFactory.create(
                builder.applicationModule, provideApplicationProvider));

    this.provideScreenWatcherProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideScreenWatcherFactory.create(
                builder.applicationModule, provideApplicationProvider));
  }

  @Override
  public DatabaseRepositoryAPI databaseRepository() {
    // The first call builds the repository through the module and stores it; every later call
    // returns that stored instance, with DoubleCheck locking so that two threads cannot build two.
    return provideDatabaseRepositoryProvider.get();
  }

  @Override
  public ScreenWatcher screenWatcher() {
    return provideScreenWatcherProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public AppComponent build() {
      // Fails when the graph is built rather than at the first lookup if the module was never
      // supplied.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is rejected here, so the check in build only catches a module that was never set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
