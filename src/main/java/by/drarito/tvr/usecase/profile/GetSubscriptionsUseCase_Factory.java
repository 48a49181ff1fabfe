/*
 * Dagger factory that builds a GetSubscriptionsUseCase. get() first calls the constructor with a
 * PreferenceManager, then fills the navigator, preference manager and context fields declared on
 * ApiUseCase through ApiUseCase_MembersInjector. The three providers come in through create or the
 * constructor and are queried again on every get() call, so each call returns a new use case.
 */
package by.drarito.tvr.usecase.profile;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
 
  private final Provider<Navigator> navigatorProvider;
 
  private final Provider<Context> contextProvider;

  public GetSubscriptionsUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {  
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {  
    // Construction must come first, because the injections that follow need an existing instance
    // to write into.
    GetSubscriptionsUseCase instance =
        newGetSubscriptionsUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The PreferenceManager provider is asked a second time here, so the constructor argument and
    // the base-class field are one object only if that provider hands out a shared instance.
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetSubscriptionsUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {  
    return new GetSubscriptionsUseCase_Factory(preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Builds the use case through its constructor alone; get() adds the base-class injections after
   * calling it.
   */
  public static GetSubscriptionsUseCase newGetSubscriptionsUseCase(PreferenceManager preferenceManager) {  
    return new GetSubscriptionsUseCase(preferenceManager);
  }
}
