/*
 * Dagger component for MainScreenActivity. initialize wires a MainScreenPresenter factory, given a
 * no-op injector, into the activity's members injector, and inject then sets the presenter on the
 * activity it is given.
 */
package bravodex.com.geodriver.presentation.main;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMainScreenActivityComponent implements MainScreenActivityComponent {
  private Provider<MainScreenPresenter> mainScreenPresenterProvider;

  private MembersInjector<MainScreenActivity> mainScreenActivityMembersInjector;

  private DaggerMainScreenActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MainScreenActivityComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // The factory is unscoped, so each call to this provider constructs a new MainScreenPresenter.
    this.mainScreenPresenterProvider =
        MainScreenPresenter_Factory.create(MembersInjectors.<MainScreenPresenter>noOp());

    this.mainScreenActivityMembersInjector =
        MainScreenActivity_MembersInjector.create(mainScreenPresenterProvider);
  }

  @Override
  public void inject(MainScreenActivity object) {
    mainScreenActivityMembersInjector.injectMembers(object);
  }

  /**
   * The builder takes no modules, so build only constructs and initializes the component.
   */
  public static final class Builder {
    private Builder() {}

    public MainScreenActivityComponent build() {
      return new DaggerMainScreenActivityComponent(this);
    }
  }
}
