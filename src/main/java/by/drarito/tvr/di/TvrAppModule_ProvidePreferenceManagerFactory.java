/*
 * Dagger Factory wrapping TvrAppModule.providePreferenceManager, which takes no arguments. Each
 * get() calls the module method again and throws NullPointerException on a null result, so any
 * sharing of the instance comes from a scope wrapper placed around this factory.
 */
package by.drarito.tvr.di;

import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvrAppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final TvrAppModule module;

  public TvrAppModule_ProvidePreferenceManagerFactory(TvrAppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    return Preconditions.checkNotNull(module.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TvrAppModule_ProvidePreferenceManagerFactory create(TvrAppModule module) {
    return new TvrAppModule_ProvidePreferenceManagerFactory(module);
  }

  /**
   * Same call and null check, without needing an instance of this factory.
   */
  public static PreferenceManager proxyProvidePreferenceManager(TvrAppModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
