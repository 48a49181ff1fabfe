/*
 * Fills SplashFragment's two injected fields. The instance method pulls a value from each provider
 * and assigns it. The static helpers assign given values directly, which works because the fields
 * are package-private in the same package. create is a static shortcut for the constructor.
 */
package by.drarito.tvr.splash;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SplashFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SplashFragment_MembersInjector(navigatorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Navigator is set before PreferenceManager; each get() asks its provider anew, so the
    // provider's scoping decides whether the fragment shares an instance.
    injectNavigator(instance, navigatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectNavigator(SplashFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferenceManager(SplashFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
