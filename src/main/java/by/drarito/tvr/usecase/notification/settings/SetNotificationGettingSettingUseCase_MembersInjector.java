/*
 * Injects the members declared on ApiUseCase into an existing
 * SetNotificationGettingSettingUseCase, taking a navigator, preference manager and context from
 * three providers. create builds the injector, and injectMembers sets all three through
 * ApiUseCase_MembersInjector in a fixed order. The subclass's own preference manager field is not
 * set here, since only the constructor assigns it.
 */
package by.drarito.tvr.usecase.notification.settings;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNotificationGettingSettingUseCase_MembersInjector implements MembersInjector<SetNotificationGettingSettingUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public SetNotificationGettingSettingUseCase_MembersInjector(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SetNotificationGettingSettingUseCase> create(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    return new SetNotificationGettingSettingUseCase_MembersInjector(navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(SetNotificationGettingSettingUseCase instance) {
    // Each provider is queried on every call, so injecting the same instance again may give it new
    // navigator, preference manager and context objects unless the providers return shared ones.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
