/*
 * Component implementation that wires the selection screen. initialize builds two provider chains:
 * one from the app component's database repository through the interactor to the presenter, and
 * one from the module's listener to the adapter. It then joins both chains in the fragment members
 * injector. The presenter and adapter are built anew each time they are requested, while the
 * listener is memoized per component. The builder needs both the module and the app component
 * before build succeeds, and inject just delegates to the members injector.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.database.DatabaseRepositoryAPI;
import bravodex.com.geodriver.di.components.AppComponent;

public final class DaggerCategorySelectionFragmentComponent implements CategorySelectionFragmentComponent {
  private Provider<DatabaseRepositoryAPI> databaseRepositoryProvider;

  private Provider<CategorySelectionInteractorImpl>
      categorySelectionInteractorImplProvider;

  private Provider<CategorySelectionPresenter> categorySelectionPresenterProvider;

  private Provider<ViewHolderItemViewActionsListener>
      provideViewHolderItemViewActionListenerProvider;

  private Provider<CategoriesAdapter> categoriesAdapterProvider;

  private MembersInjector<CategorySelectionFragment>
      categorySelectionFragmentMembersInjector;

  /**
   * Private constructor; the only way to create the component is Builder.build, which has already
   * checked both inputs.
   */
  private DaggerCategorySelectionFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created from providers assigned above it, so moving an
   * assignment earlier would pass a still-null field into create.
   */
  private void initialize(final Builder builder) {
    this.databaseRepositoryProvider =
        new Factory<DatabaseRepositoryAPI>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DatabaseRepositoryAPI get() {
            // Asks the app component for the repository on every get call and rejects a null
            // result with NullPointerException.
            return Preconditions.checkNotNull(
                appComponent.databaseRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.categorySelectionInteractorImplProvider =
        CategorySelectionInteractorImpl_Factory.create(databaseRepositoryProvider);
    // The no-op injector means nothing is injected into the presenter after its constructor runs.
    this.categorySelectionPresenterProvider =
        CategorySelectionPresenter_Factory.create(
            MembersInjectors.<CategorySelectionPresenter>noOp(),
            categorySelectionInteractorImplProvider);
    // DoubleCheck keeps the first listener it gets, so every adapter built by this component
    // receives the same instance, matching UserScope.
    this.provideViewHolderItemViewActionListenerProvider =
        DoubleCheck.provider(
            CategorySelectionModule_ProvideViewHolderItemViewActionListenerFactory.create(
                builder.categorySelectionModule));
    // The adapter is not cached, so each fragment injection gets a fresh adapter.
    this.categoriesAdapterProvider =
        CategoriesAdapter_Factory.create(
            MembersInjectors.<CategoriesAdapter>noOp(),
            provideViewHolderItemViewActionListenerProvider);
    // The presenter and adapter providers are handed over here, so each injection draws fresh
    // instances from them.
    this.categorySelectionFragmentMembersInjector =
        CategorySelectionFragment_MembersInjector.create(
            categorySelectionPresenterProvider, categoriesAdapterProvider);
  }

  @Override
  public void inject(CategorySelectionFragment categorySelectionFragment) {
    categorySelectionFragmentMembersInjector.injectMembers(categorySelectionFragment);
  }

  /**
   * Both setters reject null immediately, and build then checks that each setter was called.
   */
  public static final class Builder {
    private CategorySelectionModule categorySelectionModule;

    private AppComponent appComponent;

    private Builder() {}

    public CategorySelectionFragmentComponent build() {
      // If the module was never set, build throws IllegalStateException naming the module's class;
      // the app component is checked the same way next.
      if (categorySelectionModule == null) {
        throw new IllegalStateException(
            CategorySelectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategorySelectionFragmentComponent(this);
    }

    public Builder categorySelectionModule(CategorySelectionModule categorySelectionModule) {
      this.categorySelectionModule = Preconditions.checkNotNull(categorySelectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
