/*
 * Dagger factory that supplies a Context by handing the BaseView from its provider to
 * ContextModule, and rejects a null result.
 */
package com.beltebex.tvrplayer.di;

import android.content.Context;

import com.beltebex.tvrplayer.base.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContext$tvrplayer_releaseFactory implements Factory<Context> {
  private final Provider<BaseView> baseViewProvider;

  public ContextModule_ProvideContext$tvrplayer_releaseFactory(Provider<BaseView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public Context get() {
    // The BaseView is fetched from the provider on every get call, and a null Context throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        ContextModule.provideContext$tvrplayer_release(baseViewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextModule_ProvideContext$tvrplayer_releaseFactory create(Provider<BaseView> baseViewProvider) {
    return new ContextModule_ProvideContext$tvrplayer_releaseFactory(baseViewProvider);
  }

  /**
   * Same conversion without a factory instance, for a BaseView already at hand.
   */
  public static Context proxyProvideContext$tvrplayer_release(BaseView baseView) {
    return Preconditions.checkNotNull(ContextModule.provideContext$tvrplayer_release(baseView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
