/*
 * Injects the base-class fields of an existing LoadArchiveProgramUseCase. The constructor or
 * create stores providers for a navigator, a preference manager and a context. injectMembers pulls
 * one value from each and passes it to the matching ApiUseCase_MembersInjector helper. The
 * PreferenceManager the class takes through its constructor is left untouched here.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadArchiveProgramUseCase_MembersInjector implements MembersInjector<LoadArchiveProgramUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public LoadArchiveProgramUseCase_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoadArchiveProgramUseCase> create(
      Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoadArchiveProgramUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoadArchiveProgramUseCase instance) {
    // Each call fetches fresh values in navigator, preference manager, context order. A provider
    // that throws leaves the later fields unset.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
