/*
 * Dagger factory for LoadScheduleProgramsByIdUseCase. Each get() creates a new instance through
 * the constructor with a PreferenceManager, then sets the navigator, preference manager and
 * context fields of ApiUseCase through ApiUseCase_MembersInjector. The channel id and date are not
 * set here; execute has to supply them before a request can carry real values.
 */
package by.drarito.tvr.usecase.schedule;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadScheduleProgramsByIdUseCase_Factory implements Factory<LoadScheduleProgramsByIdUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
 
  private final Provider<Navigator> navigatorProvider;
 
  private final Provider<Context> contextProvider;

  public LoadScheduleProgramsByIdUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {  
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadScheduleProgramsByIdUseCase get() {  
    // Construction comes first because the member injections below write into the new instance.
    LoadScheduleProgramsByIdUseCase instance =
        newLoadScheduleProgramsByIdUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // A second get() on the PreferenceManager provider gives the same object as the constructor
    // argument only if that provider returns a shared instance.
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoadScheduleProgramsByIdUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {  
    return new LoadScheduleProgramsByIdUseCase_Factory(preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Constructor-only path; the returned use case has not had the ApiUseCase injections that get()
   * applies afterwards.
   */
  public static LoadScheduleProgramsByIdUseCase newLoadScheduleProgramsByIdUseCase(
      PreferenceManager preferenceManager) {  
    return new LoadScheduleProgramsByIdUseCase(preferenceManager);
  }
}
