/*
 * Builds GetAboutUsUseCase objects. The preference manager goes to the constructor, and then the
 * navigator, preference manager and context are set on the inherited ApiUseCase fields.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutUsUseCase_Factory implements Factory<GetAboutUsUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public GetAboutUsUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAboutUsUseCase get() {
    // The preference manager provider is queried twice, once for the subclass field and once for
    // the base field. Both fields hold the same object only if that provider returns the same one
    // each time.
    GetAboutUsUseCase instance = new GetAboutUsUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Stores the providers; nothing is resolved yet.
   */
  public static GetAboutUsUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new GetAboutUsUseCase_Factory(preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Builds an instance with only the subclass field set; the inherited fields stay unset until a
   * members injector fills them.
   */
  public static GetAboutUsUseCase newGetAboutUsUseCase(PreferenceManager preferenceManager) {
    return new GetAboutUsUseCase(preferenceManager);
  }
}
