/*
 * Builds the welcome screen's Dagger component. The constructor wires a WelcomePresenter factory
 * into a WelcomeFragment members injector, and inject hands each fragment to that injector.
 */
package bravodex.com.geodriver.presentation.main.welcome;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private Provider<WelcomePresenter> welcomePresenterProvider;

  private MembersInjector<WelcomeFragment> welcomeFragmentMembersInjector;

  private DaggerWelcomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static WelcomeComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The presenter has no injected members, so a no-op injector is used. The provider is not
    // scoped, so each injection gets a new WelcomePresenter.
    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(MembersInjectors.<WelcomePresenter>noOp());

    this.welcomeFragmentMembersInjector =
        WelcomeFragment_MembersInjector.create(welcomePresenterProvider);
  }

  @Override
  public void inject(WelcomeFragment fragment) {
    welcomeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private Builder() {}

    public WelcomeComponent build() {
      return new DaggerWelcomeComponent(this);
    }
  }
}
