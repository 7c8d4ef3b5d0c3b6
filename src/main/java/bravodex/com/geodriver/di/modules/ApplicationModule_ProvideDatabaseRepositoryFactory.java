/*
 * Dagger provider for DatabaseRepositoryAPI. Its get pulls an Application from the supplied
 * provider, passes it to ApplicationModule.provideDatabaseRepository, and rejects a null result.
 * The factory itself caches nothing, so each get calls the module again and yields a new
 * repository.
 */
package bravodex.com.geodriver.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;

public final class ApplicationModule_ProvideDatabaseRepositoryFactory implements Factory<DatabaseRepositoryAPI> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideDatabaseRepositoryFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseRepositoryAPI get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideDatabaseRepository(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseRepositoryAPI> create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideDatabaseRepositoryFactory(module, applicationProvider);
  }
}
