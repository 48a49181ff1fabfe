/*
 * Sets the Navigator and PreferenceManager fields of an AnnouncementFragment. injectMembers takes
 * one instance from each provider per call and assigns it. The static helpers set one field each,
 * so a caller can fill them separately. The fields are package-private, which is what lets this
 * class assign them directly.
 */
package by.drarito.tvr.main.adapter.holders.announcement;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AnnouncementFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new AnnouncementFragment_MembersInjector(navigatorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AnnouncementFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectNavigator(AnnouncementFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferenceManager(AnnouncementFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
