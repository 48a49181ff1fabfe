/*
 * Supplies the two injected fields of LoginFragment from providers. create and the constructor
 * only keep the providers; each injectMembers call then asks each provider for an instance and
 * writes preferenceManager first, then navigator, into the package-private fields. The static
 * inject methods let a caller set one field directly with an instance it already holds.
 */
package by.drarito.tvr.registration.login;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoginFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoginFragment_MembersInjector(preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Values are fetched from the providers on every call, so whether instances are shared depends
    // on how each provider is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPreferenceManager(
      LoginFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigator(LoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
