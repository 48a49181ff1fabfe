/*
 * Sets the presenter's postApi field. Each injectMembers call fetches one Api from the provider,
 * and injectPostApi writes it into the field, which must be visible to this package.
 */
package com.beltebex.tvrplayer.player;

import com.beltebex.tvrplayer.network.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerPresenter_MembersInjector implements MembersInjector<PlayerPresenter> {
  private final Provider<Api> postApiProvider;

  public PlayerPresenter_MembersInjector(Provider<Api> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  public static MembersInjector<PlayerPresenter> create(Provider<Api> postApiProvider) {
    return new PlayerPresenter_MembersInjector(postApiProvider);
  }

  @Override
  public void injectMembers(PlayerPresenter instance) {
    // Fetched anew on each injection; the provider decides whether presenters share one Api.
    injectPostApi(instance, postApiProvider.get());
  }

  public static void injectPostApi(PlayerPresenter instance, Api postApi) {
    instance.postApi = postApi;
  }
}
