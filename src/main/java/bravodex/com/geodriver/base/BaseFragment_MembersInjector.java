/*
 * Sets the presenter on a BaseFragment by calling its package-private setPresenter with whatever
 * presenterProvider.get() returns. create builds an injector, injectMembers applies it to one
 * fragment, and injectSetPresenter does the same without an injector instance.
 */
package bravodex.com.geodriver.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.di.components.BaseUserComponent;

public final class BaseFragment_MembersInjector<C extends BaseUserComponent, P extends BasePresenter>
    implements MembersInjector<BaseFragment<C, P>> {
  private final Provider<P> presenterProvider;

  public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <C extends BaseUserComponent, P extends BasePresenter>
      MembersInjector<BaseFragment<C, P>> create(Provider<P> presenterProvider) {
    return new BaseFragment_MembersInjector<C, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<C, P> instance) {
    // A null fragment fails at once with a NullPointerException rather than inside setPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPresenter(presenterProvider.get());
  }

  public static <C extends BaseUserComponent, P extends BasePresenter> void injectSetPresenter(
      BaseFragment<C, P> instance, Provider<P> presenterProvider) {
    // There is no null check here, so a null instance throws only when setPresenter is called.
    instance.setPresenter(presenterProvider.get());
  }
}
