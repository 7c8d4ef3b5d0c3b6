/*
 * Sets the presenter on a BaseActivity by calling its package-private setPresenter with whatever
 * presenterProvider.get() returns. create builds an injector, injectMembers applies it to one
 * activity, and injectSetPresenter does the same without an injector instance.
 */
package bravodex.com.geodriver.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.di.components.BaseUserComponent;

public final class BaseActivity_MembersInjector<C extends BaseUserComponent, P extends BasePresenter>
    implements MembersInjector<BaseActivity<C, P>> {
  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <C extends BaseUserComponent, P extends BasePresenter>
      MembersInjector<BaseActivity<C, P>> create(Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<C, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<C, P> instance) {
    // A null activity fails at once with a NullPointerException rather than inside setPresenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.setPresenter(presenterProvider.get());
  }

  public static <C extends BaseUserComponent, P extends BasePresenter> void injectSetPresenter(
      BaseActivity<C, P> instance, Provider<P> presenterProvider) {
    // There is no null check here, so a null instance throws only when setPresenter is called.
    instance.setPresenter(presenterProvider.get());
  }
}
