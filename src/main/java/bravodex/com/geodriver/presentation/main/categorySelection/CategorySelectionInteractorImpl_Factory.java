/*
 * Dagger factory that constructs a new CategorySelectionInteractorImpl on every get call, passing
 * a repository fetched from its provider each time. The static create method wraps a provider into
 * this factory, and the constructor checks for null only when assertions are enabled. Nothing is
 * cached.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.internal.Factory;

import javax.inject.Provider;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;

public final class CategorySelectionInteractorImpl_Factory
    implements Factory<CategorySelectionInteractorImpl> {
  private final Provider<DatabaseRepositoryAPI> databaseRepositoryProvider;

  public CategorySelectionInteractorImpl_Factory(
      Provider<DatabaseRepositoryAPI> databaseRepositoryProvider) {
    assert databaseRepositoryProvider != null;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public CategorySelectionInteractorImpl get() {
    return new CategorySelectionInteractorImpl(databaseRepositoryProvider.get());
  }

  public static Factory<CategorySelectionInteractorImpl> create(
      Provider<DatabaseRepositoryAPI> databaseRepositoryProvider) {
    return new CategorySelectionInteractorImpl_Factory(databaseRepositoryProvider);
  }
}
