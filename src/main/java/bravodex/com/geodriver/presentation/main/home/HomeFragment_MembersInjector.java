/*
 * Injects a HomeFragment by handing the fragment and the HomePresenter provider to
 * BaseFragment_MembersInjector.injectSetPresenter, which gives the fragment its presenter.
 */
package bravodex.com.geodriver.presentation.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.base.BaseFragment_MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {  
    // The null check is an assert, so it runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {  
      return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {  
    // A null fragment is rejected at once with NullPointerException rather than passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider);
  }
}
