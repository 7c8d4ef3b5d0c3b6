/*
 * Builds a new TopicsInteractorImpl on each get, fetching the repository from its provider at that
 * moment, so presenters never share an interactor.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.internal.Factory;

import javax.inject.Provider;

import bravodex.com.geodriver.database.DatabaseRepositoryAPI;

public final class TopicsInteractorImpl_Factory implements Factory<TopicsInteractorImpl> {
  private final Provider<DatabaseRepositoryAPI> databaseRepositoryAPIProvider;

  public TopicsInteractorImpl_Factory(
      Provider<DatabaseRepositoryAPI> databaseRepositoryAPIProvider) {
    assert databaseRepositoryAPIProvider != null;
    this.databaseRepositoryAPIProvider = databaseRepositoryAPIProvider;
  }

  @Override
  public TopicsInteractorImpl get() {
    return new TopicsInteractorImpl(databaseRepositoryAPIProvider.get());
  }

  public static Factory<TopicsInteractorImpl> create(
      Provider<DatabaseRepositoryAPI> databaseRepositoryAPIProvider) {
    return new TopicsInteractorImpl_Factory(databaseRepositoryAPIProvider);
  }
}
