/*
 * Fills a QuestionFragment's injected members from two providers: the presenter goes through
 * BaseFragment's injector helper and the adapter is assigned straight to the field. Every
 * injectMembers call pulls new values from the providers, and a null fragment is rejected with
 * NullPointerException before anything is set.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.MembersInjector;

import javax.inject.Provider;

import bravodex.com.geodriver.base.BaseFragment_MembersInjector;

public final class QuestionFragment_MembersInjector
    implements MembersInjector<QuestionFragment> {
  private final Provider<QuestionPresenter> presenterProvider;

  private final Provider<AnswersRVAdapter> mAnswersRVAdapterProvider;

  public QuestionFragment_MembersInjector(
      Provider<QuestionPresenter> presenterProvider,
      Provider<AnswersRVAdapter> mAnswersRVAdapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mAnswersRVAdapterProvider != null;
    this.mAnswersRVAdapterProvider = mAnswersRVAdapterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
          Provider<QuestionPresenter> presenterProvider,
          Provider<AnswersRVAdapter> mAnswersRVAdapterProvider) {
    return new QuestionFragment_MembersInjector(presenterProvider, mAnswersRVAdapterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectSetPresenter(
        instance, presenterProvider);
    // Direct assignment works because the field has no access modifier and this class sits in the
    // same package.
    instance.mAnswersRVAdapter = mAnswersRVAdapterProvider.get();
  }

  public static void injectMAnswersRVAdapter(
      QuestionFragment instance, Provider<AnswersRVAdapter> mAnswersRVAdapterProvider) {
    // Sets only the adapter, leaving the presenter untouched, for callers that inject that one
    // field.
    instance.mAnswersRVAdapter = mAnswersRVAdapterProvider.get();
  }
}
