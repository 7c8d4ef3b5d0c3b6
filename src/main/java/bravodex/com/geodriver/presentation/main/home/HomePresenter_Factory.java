/*
 * Builds HomePresenter instances: get() asks the interactor provider for an interactor, passes it
 * to the constructor, then runs the members injector over the new presenter and returns it.
 */
package bravodex.com.geodriver.presentation.main.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<HomeInteractorImpl> homeInteractorProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeInteractorImpl> homeInteractorProvider) {  
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert homeInteractorProvider != null;
    this.homeInteractorProvider = homeInteractorProvider;
  }

  @Override
  public HomePresenter get() {  
    // Constructor injection comes first and member injection second, so injected members are set
    // on an already built presenter; each call returns a distinct presenter.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector, new HomePresenter(homeInteractorProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeInteractorImpl> homeInteractorProvider) {  
    return new HomePresenter_Factory(homePresenterMembersInjector, homeInteractorProvider);
  }
}
