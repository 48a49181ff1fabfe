/*
 * Dagger factory that supplies the Application by passing the Context from its provider to
 * ContextModule, rejecting a null result.
 */
package com.beltebex.tvrplayer.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideApplication$tvrplayer_releaseFactory implements Factory<Application> {
  private final Provider<Context> contextProvider;

  public ContextModule_ProvideApplication$tvrplayer_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    // A null from the module method fails here with a NullPointerException carrying the message,
    // instead of injecting null.
    return Preconditions.checkNotNull(
        ContextModule.provideApplication$tvrplayer_release(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextModule_ProvideApplication$tvrplayer_releaseFactory create(Provider<Context> contextProvider) {
    return new ContextModule_ProvideApplication$tvrplayer_releaseFactory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; same null check, no provider involved.
   */
  public static Application proxyProvideApplication$tvrplayer_release(Context context) {
    return Preconditions.checkNotNull(ContextModule.provideApplication$tvrplayer_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
