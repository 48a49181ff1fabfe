/*
 * Dagger factory that builds a new BaseVotingChildPresenter on each get, taking the VoteUseCase
 * from its provider at that moment.
 */
package by.drarito.tvr.voting.child.base;

import by.drarito.tvr.usecase.voting.VoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseVotingChildPresenter_Factory implements Factory<BaseVotingChildPresenter> {
  private final Provider<VoteUseCase> voteUseCaseProvider;

  public BaseVotingChildPresenter_Factory(Provider<VoteUseCase> voteUseCaseProvider) {
    this.voteUseCaseProvider = voteUseCaseProvider;
  }

  @Override
  public BaseVotingChildPresenter get() {
    return new BaseVotingChildPresenter(voteUseCaseProvider.get());
  }

  /**
   * It only wraps the provider; nothing is built until get is called.
   */
  public static BaseVotingChildPresenter_Factory create(Provider<VoteUseCase> voteUseCaseProvider) {
    return new BaseVotingChildPresenter_Factory(voteUseCaseProvider);
  }
}
