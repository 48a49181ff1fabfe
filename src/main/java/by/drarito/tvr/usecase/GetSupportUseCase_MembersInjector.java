/*
 * Fills the injectable fields of an already built GetSupportUseCase from three stored providers.
 * create and the constructor only capture the providers. Each injectMembers call takes one value
 * from every provider and hands it to the matching ApiUseCase_MembersInjector helper. The class
 * injects nothing beyond those helpers.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSupportUseCase_MembersInjector implements MembersInjector<GetSupportUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public GetSupportUseCase_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetSupportUseCase> create(
      Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new GetSupportUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(GetSupportUseCase instance) {
    // Values are fetched on every call, in navigator, preference manager, context order. If a
    // provider throws, the fields after it stay unset, and whether two instances share a value
    // depends only on that provider.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
