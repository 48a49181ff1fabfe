/*
 * Dagger members injector for an existing LoadScheduleProgramsByIdUseCase. injectMembers writes
 * only the navigator, preference manager and context fields inherited from ApiUseCase, delegating
 * each one to ApiUseCase_MembersInjector with a value just taken from its provider. The use case's
 * own preferenceManager, channelId and date are left as they are, since neither the constructor
 * nor execute runs here.
 */
package by.drarito.tvr.usecase.schedule;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadScheduleProgramsByIdUseCase_MembersInjector implements MembersInjector<LoadScheduleProgramsByIdUseCase> {
  private final Provider<Navigator> navigatorProvider;
 
  private final Provider<PreferenceManager> preferenceManagerProvider;
 
  private final Provider<Context> contextProvider;

  public LoadScheduleProgramsByIdUseCase_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoadScheduleProgramsByIdUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {  
    return new LoadScheduleProgramsByIdUseCase_MembersInjector(navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoadScheduleProgramsByIdUseCase instance) {  
    // Every call reads all three providers again, so injecting one instance twice can swap its
    // fields for new objects if the providers are unscoped.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
