/*
 * Builds QuestionaryPresenter instances for Dagger by holding one Provider per constructor
 * argument and resolving them only when get() is called. The constructor and the static create
 * method do the same thing and only store the providers. Each get() asks every provider for a
 * value and passes the results straight to the presenter's constructor.
 */
package by.drarito.tvr.main.questionary;

import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.usecase.QuestionaryUseCase;
import by.drarito.tvr.usecase.SetQuestionaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionaryPresenter_Factory implements Factory<QuestionaryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<QuestionaryUseCase> questionaryUseCaseProvider;

  private final Provider<SetQuestionaryUseCase> setQuestionaryUseCaseProvider;

  private final Provider<AuthIssueHandler> authIssueHandlerProvider;

  public QuestionaryPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<QuestionaryUseCase> questionaryUseCaseProvider,
      Provider<SetQuestionaryUseCase> setQuestionaryUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    this.contextProvider = contextProvider;
    this.questionaryUseCaseProvider = questionaryUseCaseProvider;
    this.setQuestionaryUseCaseProvider = setQuestionaryUseCaseProvider;
    this.authIssueHandlerProvider = authIssueHandlerProvider;
  }

  @Override
  public QuestionaryPresenter get() {
    // Each call builds a new presenter, and the providers are queried in the presenter's
    // constructor order: context, questionary use case, set-questionary use case, then auth
    // handler.
    return new QuestionaryPresenter(
        contextProvider.get(),
        questionaryUseCaseProvider.get(),
        setQuestionaryUseCaseProvider.get(),
        authIssueHandlerProvider.get());
  }

  public static QuestionaryPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<QuestionaryUseCase> questionaryUseCaseProvider,
      Provider<SetQuestionaryUseCase> setQuestionaryUseCaseProvider,
      Provider<AuthIssueHandler> authIssueHandlerProvider) {
    // Nothing is resolved here; the providers stay unqueried until get() runs.
    return new QuestionaryPresenter_Factory(
        contextProvider,
        questionaryUseCaseProvider,
        setQuestionaryUseCaseProvider,
        authIssueHandlerProvider);
  }
}
