/*
 * Dagger factory that creates a new MainScreenPresenter on each get() and runs the given members
 * injector over it; DaggerMainScreenActivityComponent passes a no-op injector.
 */
package bravodex.com.geodriver.presentation.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
  @SuppressWarnings("NullableProblems")
  private final MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector;

  public MainScreenPresenter_Factory(
      MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector) {
    assert mainScreenPresenterMembersInjector != null;
    this.mainScreenPresenterMembersInjector = mainScreenPresenterMembersInjector;
  }

  @Override
  public MainScreenPresenter get() {
    // injectMembers returns the same instance after injecting it, so the result is the presenter
    // just built.
    return MembersInjectors.injectMembers(
        mainScreenPresenterMembersInjector, new MainScreenPresenter());
  }

  public static Factory<MainScreenPresenter> create(
      MembersInjector<MainScreenPresenter> mainScreenPresenterMembersInjector) {
    return new MainScreenPresenter_Factory(mainScreenPresenterMembersInjector);
  }
}
