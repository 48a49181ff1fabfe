/*
 * Dagger MembersInjector that fills the three package-private @Inject fields of ApiUseCase. It can
 * set them all at once through injectMembers, or one at a time through the static inject methods.
 * The static methods let code in other packages set those fields, such as the notification use
 * case factories and injectors, which cannot assign them directly under Java package access.
 */
package by.drarito.tvr.usecase.base;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiUseCase_MembersInjector<T> implements MembersInjector<ApiUseCase<T>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public ApiUseCase_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; T is fixed by the caller's target
   * type.
   */
  public static <T> MembersInjector<ApiUseCase<T>> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new ApiUseCase_MembersInjector<T>(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, and which object comes back is
   * decided by that provider.
   */
  @Override
  public void injectMembers(ApiUseCase<T> instance) {
    instance.navigator = navigatorProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
    instance.context = contextProvider.get();
  }

  public static <T> void injectNavigator(ApiUseCase<T> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <T> void injectPreferenceManager(ApiUseCase<T> instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static <T> void injectContext(ApiUseCase<T> instance, Context context) {
    instance.context = context;
  }
}
