/*
 * Wraps TvrAppModule.provideContext for the injector. Both get and the static proxy call the
 * module each time they are used and throw a NullPointerException if it returns null. The factory
 * itself holds no instance.
 */
package by.drarito.tvr.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvrAppModule_ProvideContextFactory implements Factory<Context> {
  private final TvrAppModule module;

  public TvrAppModule_ProvideContextFactory(TvrAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TvrAppModule_ProvideContextFactory create(TvrAppModule module) {
    return new TvrAppModule_ProvideContextFactory(module);
  }

  public static Context proxyProvideContext(TvrAppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
