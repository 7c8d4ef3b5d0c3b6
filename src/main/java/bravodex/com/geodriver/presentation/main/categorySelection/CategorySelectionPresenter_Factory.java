/*
 * Dagger factory that builds a new CategorySelectionPresenter on every get call. It obtains an
 * interactor implementation from its provider, constructs the presenter with it, then applies the
 * members injector, which the component supplies as a no-op. Its two inputs are stored in the
 * constructor and are checked for null only when Java assertions are enabled. The static create
 * method is how the component obtains the factory.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategorySelectionPresenter_Factory
    implements Factory<CategorySelectionPresenter> {
  private final MembersInjector<CategorySelectionPresenter>
      categorySelectionPresenterMembersInjector;

  private final Provider<CategorySelectionInteractorImpl>
      categorySelectionInteractorProvider;

  public CategorySelectionPresenter_Factory(
      MembersInjector<CategorySelectionPresenter> categorySelectionPresenterMembersInjector,
      Provider<CategorySelectionInteractorImpl> categorySelectionInteractorProvider) {
    assert categorySelectionPresenterMembersInjector != null;
    this.categorySelectionPresenterMembersInjector =
        categorySelectionPresenterMembersInjector;
    assert categorySelectionInteractorProvider != null;
    this.categorySelectionInteractorProvider = categorySelectionInteractorProvider;
  }

  @Override
  public CategorySelectionPresenter get() {
    // Nothing is cached, so each call returns a separate presenter with its own interactor.
    return MembersInjectors.injectMembers(
        categorySelectionPresenterMembersInjector,
        new CategorySelectionPresenter(categorySelectionInteractorProvider.get()));
  }

  public static Factory<CategorySelectionPresenter> create(
      MembersInjector<CategorySelectionPresenter> categorySelectionPresenterMembersInjector,
      Provider<CategorySelectionInteractorImpl> categorySelectionInteractorProvider) {
    return new CategorySelectionPresenter_Factory(
        categorySelectionPresenterMembersInjector, categorySelectionInteractorProvider);
  }
}
