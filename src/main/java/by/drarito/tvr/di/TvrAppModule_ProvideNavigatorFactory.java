/*
 * Wraps TvrAppModule.provideNavigator for the injector. Because that method builds a new Navigator
 * on each call, every get here returns a fresh object. A null result fails with a
 * NullPointerException instead of being returned.
 */
package by.drarito.tvr.di;

import by.drarito.tvr.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvrAppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final TvrAppModule module;

  public TvrAppModule_ProvideNavigatorFactory(TvrAppModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TvrAppModule_ProvideNavigatorFactory create(TvrAppModule module) {
    return new TvrAppModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(TvrAppModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
