/*
 * Builds GetSupportUseCase objects: the constructor gets a preference manager, and then the three
 * fields inherited from ApiUseCase are set.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportUseCase_Factory implements Factory<GetSupportUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Each get call fetches fresh values from these providers.
   */
  public GetSupportUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSupportUseCase get() {
    // The preference manager provider is called twice, once for the subclass field and once for
    // the inherited one; the two match only if the provider returns one shared object.
    GetSupportUseCase instance = new GetSupportUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them.
   */
  public static GetSupportUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new GetSupportUseCase_Factory(preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Plain construction that leaves the navigator, inherited preference manager and context unset.
   */
  public static GetSupportUseCase newGetSupportUseCase(PreferenceManager preferenceManager) {
    return new GetSupportUseCase(preferenceManager);
  }
}
