/*
 * Provides ExamPresenter instances. Every get constructs a new presenter with the no-argument
 * constructor and runs it through the members injector before returning it, so nothing is shared
 * between calls.
 */
package bravodex.com.geodriver.presentation.exam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExamPresenter_Factory implements Factory<ExamPresenter> {
  private final MembersInjector<ExamPresenter> examPresenterMembersInjector;

  public ExamPresenter_Factory(MembersInjector<ExamPresenter> examPresenterMembersInjector) {
    assert examPresenterMembersInjector != null;
    this.examPresenterMembersInjector = examPresenterMembersInjector;
  }

  @Override
  public ExamPresenter get() {
    // The injector receives the freshly built instance, and that same instance is returned.
    return MembersInjectors.injectMembers(examPresenterMembersInjector, new ExamPresenter());
  }

  public static Factory<ExamPresenter> create(
      MembersInjector<ExamPresenter> examPresenterMembersInjector) {
    return new ExamPresenter_Factory(examPresenterMembersInjector);
  }
}
