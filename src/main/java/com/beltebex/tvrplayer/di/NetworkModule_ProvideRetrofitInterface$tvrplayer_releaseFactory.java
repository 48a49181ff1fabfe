/*
 * Stateless Dagger factory for Retrofit: a single shared INSTANCE calls NetworkModule on each get
 * and rejects a null result.
 */
package com.beltebex.tvrplayer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInterface$tvrplayer_releaseFactory
    implements Factory<Retrofit> {
  private static final NetworkModule_ProvideRetrofitInterface$tvrplayer_releaseFactory INSTANCE =
      new NetworkModule_ProvideRetrofitInterface$tvrplayer_releaseFactory();

  @Override
  public Retrofit get() {
    // No caching here; each get asks NetworkModule again, so reuse of one Retrofit depends on the
    // SingleCheck wrapper in the component.
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofitInterface$tvrplayer_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the shared instance, since there is no per-call state.
   */
  public static NetworkModule_ProvideRetrofitInterface$tvrplayer_releaseFactory create() {
    return INSTANCE;
  }

  public static Retrofit proxyProvideRetrofitInterface$tvrplayer_release() {
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofitInterface$tvrplayer_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
