/*
 * Fills a PasswordFragment's two injected fields from providers held since construction.
 * injectMembers asks each provider for a value on every call, preference manager first, and passes
 * it to the static setters, which write the fragment's package-visible fields directly; either
 * setter can also be called alone to set one field.
 */
package by.drarito.tvr.registration.password;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are kept rather than values, so each injection takes whatever the provider returns
   * at that time.
   */
  public PasswordFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new PasswordFragment_MembersInjector(preferenceManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPreferenceManager(PasswordFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectNavigator(PasswordFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
