/*
 * Dagger provider for ScreenWatcher. Each get asks the application provider for an Application and
 * calls ApplicationModule.provideScreenWatcher with it, so this factory caches nothing and yields
 * a new watcher per call.
 */
package bravodex.com.geodriver.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.utils.ScreenWatcher;

public final class ApplicationModule_ProvideScreenWatcherFactory
    implements Factory<ScreenWatcher> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideScreenWatcherFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument surfaces
    // later, at get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScreenWatcher get() {
    // A null from the module fails here with NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(
        module.provideScreenWatcher(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenWatcher> create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideScreenWatcherFactory(module, applicationProvider);
  }
}
