/*
 * Wires ExamPresenter into ExamActivity. The presenter needs nothing from AppComponent, but the
 * component declares it as a dependency, so the builder still requires it.
 */
package bravodex.com.geodriver.presentation.exam;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import bravodex.com.geodriver.di.components.AppComponent;

/**
 * Builds ExamActivity's presenter binding and the injector that sets it on an activity.
 */
public final class DaggerExamComponent implements ExamComponent {
  private Provider<ExamPresenter> examPresenterProvider;

  private MembersInjector<ExamActivity> examActivityMembersInjector;

  private DaggerExamComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // No DoubleCheck wraps this provider, so this component stores no presenter; noOp means no
    // fields of the presenter itself are injected.
    this.examPresenterProvider =
        ExamPresenter_Factory.create(MembersInjectors.<ExamPresenter>noOp());

    // The activity injector reads from the presenter provider each time inject runs.
    this.examActivityMembersInjector = ExamActivity_MembersInjector.create(examPresenterProvider);
  }

  @Override
  public void inject(ExamActivity activity) {
    // Must run before the activity touches its injected presenter field, since that field is set
    // only here.
    examActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    /**
     * Read only by build's check; initialize never uses it.
     */
    private AppComponent appComponent;

    private Builder() {}

    public ExamComponent build() {
      if (appComponent == null) {
        // Fails at build time when the required parent component was not given.
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExamComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
