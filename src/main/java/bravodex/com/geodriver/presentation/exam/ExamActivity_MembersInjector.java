/*
 * Injects an ExamActivity by passing the presenter provider to BaseActivity's presenter setter.
 * The activity therefore gets its ExamPresenter through the base class rather than through a field
 * of its own.
 */
package bravodex.com.geodriver.presentation.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.base.BaseActivity_MembersInjector;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<ExamPresenter> presenterProvider;

  public ExamActivity_MembersInjector(Provider<ExamPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExamActivity> create(Provider<ExamPresenter> presenterProvider) {
    return new ExamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // A null instance fails fast with NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectSetPresenter(instance, presenterProvider);
  }
}
