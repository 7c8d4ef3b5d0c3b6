/*
 * Factory that asks the module for the click listener on each get call. It rejects a null result
 * with a NullPointerException carrying the @Provides message. The component wraps this factory in
 * DoubleCheck, so within one component the module is asked only once.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;

public final class CategorySelectionModule_ProvideViewHolderItemViewActionListenerFactory
    implements Factory<ViewHolderItemViewActionsListener> {
  private final CategorySelectionModule module;

  public CategorySelectionModule_ProvideViewHolderItemViewActionListenerFactory(
      CategorySelectionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ViewHolderItemViewActionsListener get() {
    // Succeeds only while the module holds a non-null view; the module's constructor does not
    // check its argument.
    return Preconditions.checkNotNull(
        module.provideViewHolderItemViewActionListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewHolderItemViewActionsListener>
      create(CategorySelectionModule module) {
    return new CategorySelectionModule_ProvideViewHolderItemViewActionListenerFactory(module);
  }
}
