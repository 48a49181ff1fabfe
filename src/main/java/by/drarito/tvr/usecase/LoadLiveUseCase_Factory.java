/*
 * Produces LoadLiveUseCase instances. get builds one through newLoadLiveUseCase with a
 * PreferenceManager, then sets the base-class navigator, preference manager and context through
 * the ApiUseCase_MembersInjector helpers. create simply stores the three providers in a new
 * factory.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLiveUseCase_Factory implements Factory<LoadLiveUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public LoadLiveUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadLiveUseCase get() {
    // preferenceManagerProvider.get() is called here and again for the base-class field. The two
    // fields share an object only if the provider hands back the same one each call.
    LoadLiveUseCase instance = newLoadLiveUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoadLiveUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    return new LoadLiveUseCase_Factory(preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Constructs without any base-class injection, which is left to the caller.
   */
  public static LoadLiveUseCase newLoadLiveUseCase(PreferenceManager preferenceManager) {
    return new LoadLiveUseCase(preferenceManager);
  }
}
