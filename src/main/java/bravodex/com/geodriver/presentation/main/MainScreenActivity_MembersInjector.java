/*
 * Members injector that gives a MainScreenActivity its presenter by delegating to
 * BaseActivity_MembersInjector.injectSetPresenter with the presenter provider.
 */
package bravodex.com.geodriver.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.base.BaseActivity_MembersInjector;

public final class MainScreenActivity_MembersInjector
    implements MembersInjector<MainScreenActivity> {
  @SuppressWarnings("NullableProblems")
  private final Provider<MainScreenPresenter> presenterProvider;

  public MainScreenActivity_MembersInjector(Provider<MainScreenPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainScreenActivity> create(
      Provider<MainScreenPresenter> presenterProvider) {
    return new MainScreenActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainScreenActivity instance) {
    // A null activity is rejected explicitly before any presenter is requested from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectSetPresenter(instance, presenterProvider);
  }
}
