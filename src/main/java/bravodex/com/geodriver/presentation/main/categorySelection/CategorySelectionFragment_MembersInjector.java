/*
 * Fills the injected members of a CategorySelectionFragment: the presenter through the base
 * fragment's helper, and the categoriesAdapter field directly. Each value is drawn from its
 * provider at the moment of injection. The component gets this injector through create and calls
 * injectMembers once per fragment it injects.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.base.BaseFragment_MembersInjector;

public final class CategorySelectionFragment_MembersInjector
    implements MembersInjector<CategorySelectionFragment> {
  private final Provider<CategorySelectionPresenter> presenterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  public CategorySelectionFragment_MembersInjector(
      Provider<CategorySelectionPresenter> presenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert categoriesAdapterProvider != null;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
  }

  public static MembersInjector<CategorySelectionFragment> create(
      Provider<CategorySelectionPresenter> presenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    return new CategorySelectionFragment_MembersInjector(
        presenterProvider, categoriesAdapterProvider);
  }

  @Override
  public void injectMembers(CategorySelectionFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes first, through BaseFragment_MembersInjector, because its setter belongs
    // to the base class; the adapter is then assigned to the package-visible field.
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider);
    instance.categoriesAdapter = categoriesAdapterProvider.get();
  }

  /**
   * Static helper that sets only the adapter field and leaves the presenter alone.
   */
  public static void injectCategoriesAdapter(
      CategorySelectionFragment instance, Provider<CategoriesAdapter> categoriesAdapterProvider) {
    instance.categoriesAdapter = categoriesAdapterProvider.get();
  }
}
