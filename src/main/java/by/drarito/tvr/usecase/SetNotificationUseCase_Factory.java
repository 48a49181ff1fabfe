/*
 * Produces SetNotificationUseCase objects with all their dependencies. get runs the constructor
 * with a preference manager and then fills the navigator, preference manager and context fields
 * inherited from ApiUseCase through ApiUseCase_MembersInjector. create wraps three providers in a
 * new factory. newSetNotificationUseCase builds an object through the constructor alone, so its
 * inherited fields stay unset.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationUseCase_Factory implements Factory<SetNotificationUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public SetNotificationUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetNotificationUseCase get() {
    // The preference manager provider is called here and again two lines below. The constructor's
    // field and the inherited field hold one object only if that provider hands out a shared
    // instance.
    SetNotificationUseCase instance =
        new SetNotificationUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SetNotificationUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new SetNotificationUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /** Proxies {@link SetNotificationUseCase#SetNotificationUseCase(PreferenceManager)}. */
  public static SetNotificationUseCase newSetNotificationUseCase(
      PreferenceManager preferenceManager) {
    return new SetNotificationUseCase(preferenceManager);
  }
}
