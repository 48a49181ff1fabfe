/*
 * Dagger component that injects an Api into PlayerPresenter. Its Builder requires a BaseView
 * before build; initialize then wires a Retrofit provider into an Api provider, both wrapped in
 * SingleCheck so each is cached after first creation and shared by every injection. inject only
 * sets the presenter's Api field through PlayerPresenter_MembersInjector.
 */
package com.beltebex.tvrplayer.di;

import com.beltebex.tvrplayer.base.BaseView;
import com.beltebex.tvrplayer.network.Api;
import com.beltebex.tvrplayer.player.PlayerPresenter;
import com.beltebex.tvrplayer.player.PlayerPresenter_MembersInjector;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPresenterInjector implements PresenterInjector {
  private Provider<Retrofit> provideRetrofitInterface$tvrplayer_releaseProvider;

  private Provider<Api> providePostApi$tvrplayer_releaseProvider;

  private DaggerPresenterInjector(Builder builder) {
    initialize(builder);
  }

  public static PresenterInjector.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned before the Api provider below, which captures this field's current value
    // when it is built.
    this.provideRetrofitInterface$tvrplayer_releaseProvider =
        SingleCheck.provider(
            NetworkModule_ProvideRetrofitInterface$tvrplayer_releaseFactory.create());

    this.providePostApi$tvrplayer_releaseProvider =
        SingleCheck.provider(
            NetworkModule_ProvidePostApi$tvrplayer_releaseFactory.create(
                provideRetrofitInterface$tvrplayer_releaseProvider));
  }

  @Override
  public void inject(PlayerPresenter playerPresenter) {
    injectPlayerPresenter(playerPresenter);
  }

  private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
    // The first inject call triggers creation of Retrofit and Api; later calls reuse the cached
    // Api.
    PlayerPresenter_MembersInjector.injectPostApi(
        instance, providePostApi$tvrplayer_releaseProvider.get());
    return instance;
  }

  private static final class Builder implements PresenterInjector.Builder {
    private BaseView baseView;

    private Builder() {}

    @Override
    public PresenterInjector build() {
      // Calling build before baseView throws IllegalStateException naming BaseView.
      if (baseView == null) {
        throw new IllegalStateException(BaseView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresenterInjector(this);
    }

    /** The module instance is not used by the component; this method is a no-op. */
    @Override
    public Builder contextModule(ContextModule contextModule) {
      return this;
    }

    @Override
    public Builder baseView(BaseView baseView) {
      // A null BaseView is rejected here with NullPointerException rather than at build.
      this.baseView = Preconditions.checkNotNull(baseView);
      return this;
    }

    /** The module instance is not used by the component; this method is a no-op. */
    @Override
    public Builder networkModule(NetworkModule networkModule) {
      return this;
    }
  }
}
