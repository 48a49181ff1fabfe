/*
 * Dagger factory that supplies the Api by passing the Retrofit from its provider to NetworkModule,
 * and rejects a null result.
 */
package com.beltebex.tvrplayer.di;

import com.beltebex.tvrplayer.network.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostApi$tvrplayer_releaseFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$tvrplayer_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // With the SingleCheck-wrapped Retrofit provider that DaggerPresenterInjector passes in, every
    // Api built here shares one Retrofit instance.
    return Preconditions.checkNotNull(
        NetworkModule.providePostApi$tvrplayer_release(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvidePostApi$tvrplayer_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$tvrplayer_releaseFactory(retrofitProvider);
  }

  /**
   * Static path for a Retrofit already at hand; the same null check applies.
   */
  public static Api proxyProvidePostApi$tvrplayer_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.providePostApi$tvrplayer_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
