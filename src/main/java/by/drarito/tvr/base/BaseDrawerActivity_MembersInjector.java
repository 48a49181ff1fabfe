/*
 * Dagger members injector for BaseDrawerActivity. injectMembers takes one value from each provider
 * and writes it directly into the navigator and preferenceManager fields, so those fields must
 * stay visible within the package.
 */
package by.drarito.tvr.base;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDrawerActivity_MembersInjector implements MembersInjector<BaseDrawerActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BaseDrawerActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<BaseDrawerActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BaseDrawerActivity_MembersInjector(navigatorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseDrawerActivity instance) {
    // Fields are set in this order, navigator then preference manager, and each value is taken
    // from its provider at injection time.
    injectNavigator(instance, navigatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Can be used on its own to set this single field with a value that has already been obtained.
   */
  public static void injectNavigator(BaseDrawerActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferenceManager(BaseDrawerActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
