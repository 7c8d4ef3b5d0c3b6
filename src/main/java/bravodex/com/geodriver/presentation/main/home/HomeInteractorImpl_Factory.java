/*
 * Supplies HomeInteractorImpl instances, building a new one on each get() with whatever repository
 * its provider returns at that moment; create() is a static shortcut for the constructor.
 */
package bravodex.com.geodriver.presentation.main.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;

public final class HomeInteractorImpl_Factory implements Factory<HomeInteractorImpl> {
  private final Provider<DatabaseRepositoryAPI> databaseRepositoryProvider;

  public HomeInteractorImpl_Factory(Provider<DatabaseRepositoryAPI> databaseRepositoryProvider) {  
    // The null check is an assert, so it runs only when assertions are enabled.
    assert databaseRepositoryProvider != null;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public HomeInteractorImpl get() {  
    return new HomeInteractorImpl(databaseRepositoryProvider.get());
  }

  public static Factory<HomeInteractorImpl> create(Provider<DatabaseRepositoryAPI> databaseRepositoryProvider) {  
    return new HomeInteractorImpl_Factory(databaseRepositoryProvider);
  }
}
