/*
 * Dagger factory that builds a CategoriesAdapter on each get call. It takes a listener from its
 * provider, constructs the adapter with it, then runs the members injector on the new instance.
 * Both collaborators are fixed in the constructor, and the static create method is how the
 * component obtains this factory.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public final class CategoriesAdapter_Factory implements Factory<CategoriesAdapter> {
  private final MembersInjector<CategoriesAdapter> categoriesAdapterMembersInjector;

  private final Provider<ViewHolderItemViewActionsListener>
      viewHolderItemViewActionsListenerProvider;

  public CategoriesAdapter_Factory(
      MembersInjector<CategoriesAdapter> categoriesAdapterMembersInjector,
      Provider<ViewHolderItemViewActionsListener> viewHolderItemViewActionsListenerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null argument is stored
    // and surfaces later, when get is called.
    assert categoriesAdapterMembersInjector != null;
    this.categoriesAdapterMembersInjector = categoriesAdapterMembersInjector;
    assert viewHolderItemViewActionsListenerProvider != null;
    this.viewHolderItemViewActionsListenerProvider = viewHolderItemViewActionsListenerProvider;
  }

  @Override
  public CategoriesAdapter get() {
    // Nothing is cached here, so each call returns a new adapter; any sharing has to come from
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(
        categoriesAdapterMembersInjector,
        new CategoriesAdapter(viewHolderItemViewActionsListenerProvider.get()));
  }

  public static Factory<CategoriesAdapter> create(
      MembersInjector<CategoriesAdapter> categoriesAdapterMembersInjector,
      Provider<ViewHolderItemViewActionsListener> viewHolderItemViewActionsListenerProvider) {
    return new CategoriesAdapter_Factory(
        categoriesAdapterMembersInjector, viewHolderItemViewActionsListenerProvider);
  }
}
