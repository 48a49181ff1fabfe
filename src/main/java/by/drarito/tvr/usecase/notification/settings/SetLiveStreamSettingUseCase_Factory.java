/*
 * Creates SetLiveStreamSettingUseCase instances for Dagger. get calls the constructor with a
 * PreferenceManager, then sets the navigator, preference manager and context declared on
 * ApiUseCase through ApiUseCase_MembersInjector, in that order. create packs three providers into
 * a factory. newSetLiveStreamSettingUseCase only runs the constructor.
 */
package by.drarito.tvr.usecase.notification.settings;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLiveStreamSettingUseCase_Factory implements Factory<SetLiveStreamSettingUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public SetLiveStreamSettingUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetLiveStreamSettingUseCase get() {
    // The preference provider is called once for the constructor and once more for the base-class
    // injection. The two fields can therefore hold different objects unless the provider hands out
    // a shared one.
    SetLiveStreamSettingUseCase instance = new SetLiveStreamSettingUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SetLiveStreamSettingUseCase_Factory create(Provider<PreferenceManager> preferenceManagerProvider, Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    return new SetLiveStreamSettingUseCase_Factory(preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * No member injection happens here, so the navigator, preference manager and context declared on
   * ApiUseCase remain unset on the returned instance.
   */
  public static SetLiveStreamSettingUseCase newSetLiveStreamSettingUseCase(
      PreferenceManager preferenceManager) {
    return new SetLiveStreamSettingUseCase(preferenceManager);
  }
}
