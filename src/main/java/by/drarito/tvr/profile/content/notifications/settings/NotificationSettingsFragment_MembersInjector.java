/*
 * Dagger member injector that puts a PreferenceManager into the fragment's package-private field.
 * injectMembers fetches one from the provider on each call and hands it to the static setter,
 * which can also be called directly with an instance.
 */
package by.drarito.tvr.profile.content.notifications.settings;

import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NotificationSettingsFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<NotificationSettingsFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NotificationSettingsFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment field has no access modifier and
   * this class shares its package.
   */
  public static void injectPreferenceManager(NotificationSettingsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
