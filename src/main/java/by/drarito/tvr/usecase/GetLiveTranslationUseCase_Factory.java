/*
 * Creates GetLiveTranslationUseCase objects by passing a preference manager to the constructor and
 * then setting the navigator, preference manager and context the class inherits from ApiUseCase.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLiveTranslationUseCase_Factory implements Factory<GetLiveTranslationUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Nothing is resolved here, and values are fetched on each get call.
   */
  public GetLiveTranslationUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLiveTranslationUseCase get() {
    // The constructor runs first and the inherited fields are set after. The preference manager
    // provider is asked once for each, so the two fields may differ if it returns new objects.
    GetLiveTranslationUseCase instance =
        new GetLiveTranslationUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static factory method that only stores the providers.
   */
  public static GetLiveTranslationUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new GetLiveTranslationUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Constructs an instance without the inherited fields, which stay unset until something injects
   * them.
   */
  public static GetLiveTranslationUseCase newGetLiveTranslationUseCase(
      PreferenceManager preferenceManager) {
    return new GetLiveTranslationUseCase(preferenceManager);
  }
}
