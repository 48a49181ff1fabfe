/*
 * Dagger Factory for AuthIssueHandler's @Inject constructor. It keeps providers for the handler's
 * two dependencies and builds a new handler on every get(), with no null check, since a
 * constructor cannot return null. TvrAppModule also has a provides method for this same type,
 * which is handled by TvrAppModule_ProvideAuthIssueHandlerFactory.
 */
package by.drarito.tvr.helper;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthIssueHandler_Factory implements Factory<AuthIssueHandler> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AuthIssueHandler_Factory(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AuthIssueHandler get() {
    return new AuthIssueHandler(navigatorProvider.get(), preferenceManagerProvider.get());
  }

  public static AuthIssueHandler_Factory create(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new AuthIssueHandler_Factory(navigatorProvider, preferenceManagerProvider);
  }
}
