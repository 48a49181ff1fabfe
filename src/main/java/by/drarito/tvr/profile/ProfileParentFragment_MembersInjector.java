/*
 * Sets the profile fragment's navigator and preference manager fields from their providers.
 * injectMembers asks each provider for a value on every call, navigator first, and hands it to a
 * static setter that writes the fragment's package-visible field; the setters can also be called
 * on their own with a ready value.
 */
package by.drarito.tvr.profile;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileParentFragment_MembersInjector implements MembersInjector<ProfileParentFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProfileParentFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ProfileParentFragment> create(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProfileParentFragment_MembersInjector(navigatorProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ProfileParentFragment instance) {
    // Whether each call yields a new object or a shared one depends on the provider's scope, not
    // on this class.
    injectNavigator(instance, navigatorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectNavigator(ProfileParentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferenceManager(ProfileParentFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
