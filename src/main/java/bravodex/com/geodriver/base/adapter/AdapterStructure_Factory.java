/*
 * Builds a new AdapterStructure on each get call. The item class and the callback come from its
 * two providers and go to the constructor, and the members injector then runs on the new object
 * before it is returned.
 */
package bravodex.com.geodriver.base.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import bravodex.com.geodriver.base.viewModels.BaseViewModel;

public final class AdapterStructure_Factory<T extends BaseViewModel>
    implements Factory<AdapterStructure<T>> {
  private final MembersInjector<AdapterStructure<T>> adapterStructureMembersInjector;

  private final Provider<Class<T>> clazzProvider;

  private final Provider<AdapterCallback<T>> callbackProvider;

  public AdapterStructure_Factory(
      MembersInjector<AdapterStructure<T>> adapterStructureMembersInjector,
      Provider<Class<T>> clazzProvider,
      Provider<AdapterCallback<T>> callbackProvider) {
    assert adapterStructureMembersInjector != null;
    this.adapterStructureMembersInjector = adapterStructureMembersInjector;
    assert clazzProvider != null;
    this.clazzProvider = clazzProvider;
    assert callbackProvider != null;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AdapterStructure<T> get() {
    // Construction comes first and member injection second, so injected members are not yet set
    // while the AdapterStructure constructor runs.
    return MembersInjectors.injectMembers(
        adapterStructureMembersInjector,
        new AdapterStructure<T>(clazzProvider.get(), callbackProvider.get()));
  }

  public static <T extends BaseViewModel> Factory<AdapterStructure<T>> create(
      MembersInjector<AdapterStructure<T>> adapterStructureMembersInjector,
      Provider<Class<T>> clazzProvider,
      Provider<AdapterCallback<T>> callbackProvider) {
    // Static creator that only stores the three arguments; no provider is called until get.
    return new AdapterStructure_Factory<T>(
        adapterStructureMembersInjector, clazzProvider, callbackProvider);
  }
}
