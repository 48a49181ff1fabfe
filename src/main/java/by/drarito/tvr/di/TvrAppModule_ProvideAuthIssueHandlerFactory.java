/*
 * Adapts TvrAppModule.provideAuthIssueHandler to Dagger's Factory interface. The module and the
 * two providers are stored at construction. Each get() then pulls a Navigator and a
 * PreferenceManager from those providers and passes them to the module method.
 */
package by.drarito.tvr.di;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvrAppModule_ProvideAuthIssueHandlerFactory implements Factory<AuthIssueHandler> {
  private final TvrAppModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public TvrAppModule_ProvideAuthIssueHandlerFactory(TvrAppModule module, Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AuthIssueHandler get() {
    // The providers are asked again on every call, so the scoping of Navigator and
    // PreferenceManager decides whether instances are shared. If the module returns null,
    // checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(module.provideAuthIssueHandler(navigatorProvider.get(), preferenceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TvrAppModule_ProvideAuthIssueHandlerFactory create(TvrAppModule module, Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new TvrAppModule_ProvideAuthIssueHandlerFactory(module, navigatorProvider, preferenceManagerProvider);
  }

  /**
   * Static path that calls the module with arguments already resolved, skipping the providers but
   * keeping the same null check.
   */
  public static AuthIssueHandler proxyProvideAuthIssueHandler(TvrAppModule instance, Navigator navigator, PreferenceManager preferenceManager) {
    return Preconditions.checkNotNull(instance.provideAuthIssueHandler(navigator, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
