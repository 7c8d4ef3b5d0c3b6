/*
 * Builds the question screen's object graph from a QuestionModule and injects it into a
 * QuestionFragment. initialize links providers in a chain: the fragment yields its argument
 * Bundle, which yields the QuestionModel and its index, the model yields its answers, and those
 * yield answer view models; the presenter takes question and index, and the adapter takes the view
 * models plus the fragment as click listener. Providers are lazy, so nothing is read from the
 * fragment until inject runs.
 */
package bravodex.com.geodriver.presentation.exam.question;

import android.os.Bundle;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import bravodex.com.geodriver.base.vIewHolders.ViewHolderItemViewActionsListener;
import bravodex.com.geodriver.presentation.exam.answer.AnswerModel;
import bravodex.com.geodriver.presentation.exam.answer.AnswerViewModel;

public final class DaggerQuestionComponent implements QuestionComponent {
  private Provider<QuestionFragment> provideQuestionsFragmentProvider;

  private Provider<Bundle> provideArgsProvider;

  private Provider<QuestionModel> provideQuestionProvider;

  private Provider<Integer> provideQuestionIndexProvider;

  private Provider<QuestionPresenter> questionPresenterProvider;

  private Provider<List<AnswerModel>> provideAnswersProvider;

  private Provider<List<AnswerViewModel>> provideAnswerViewModelsProvider;

  private Provider<ViewHolderItemViewActionsListener> provideViewHolderItemViewActionsListenerProvider;

  private Provider<AnswersRVAdapter> answersRVAdapterProvider;

  private MembersInjector<QuestionFragment> questionFragmentMembersInjector;

  private DaggerQuestionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after those it depends on, because create captures the provider
   * reference at that moment; moving a line above its dependency would pass a null field.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value for this component's lifetime, so every consumer of a
    // wrapped binding sees one instance.
    this.provideQuestionsFragmentProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideQuestionsFragmentFactory.create(builder.questionModule));

    this.provideArgsProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideArgsFactory.create(
                builder.questionModule, provideQuestionsFragmentProvider));

    // Question and index both read the one cached Bundle, so the arguments are fetched from the
    // fragment once.
    this.provideQuestionProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideQuestionFactory.create(
                builder.questionModule, provideArgsProvider));

    this.provideQuestionIndexProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideQuestionIndexFactory.create(
                builder.questionModule, provideArgsProvider));

    // The presenter binding is not wrapped in DoubleCheck, so each request builds a new
    // QuestionPresenter from the cached question and index.
    this.questionPresenterProvider =
        QuestionPresenter_Factory.create(
            MembersInjectors.<QuestionPresenter>noOp(),
            provideQuestionProvider,
            provideQuestionIndexProvider);

    this.provideAnswersProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideAnswersFactory.create(
                builder.questionModule, provideQuestionProvider));

    this.provideAnswerViewModelsProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideAnswerViewModelsFactory.create(
                builder.questionModule, provideAnswersProvider));

    this.provideViewHolderItemViewActionsListenerProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideViewHolderItemViewActionsListenerFactory.create(
                builder.questionModule, provideQuestionsFragmentProvider));

    // Also unwrapped, so each inject builds a fresh adapter, while the view model list and
    // listener it receives stay cached.
    this.answersRVAdapterProvider =
        AnswersRVAdapter_Factory.create(
            MembersInjectors.<AnswersRVAdapter>noOp(),
            provideAnswerViewModelsProvider,
            provideViewHolderItemViewActionsListenerProvider);

    this.questionFragmentMembersInjector =
        QuestionFragment_MembersInjector.create(questionPresenterProvider, answersRVAdapterProvider);
  }

  @Override
  public void inject(QuestionFragment object) {
    // Sets presenter and adapter on the given fragment; its arguments must already hold the
    // question, as newInstance arranges.
    questionFragmentMembersInjector.injectMembers(object);
  }

  public static final class Builder {
    private QuestionModule questionModule;

    private Builder() {}

    public QuestionComponent build() {
      if (questionModule == null) {
        // build refuses to proceed without a module, since every binding above reads from it.
        throw new IllegalStateException(QuestionModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionComponent(this);
    }

    public Builder questionModule(QuestionModule questionModule) {
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }
  }
}
