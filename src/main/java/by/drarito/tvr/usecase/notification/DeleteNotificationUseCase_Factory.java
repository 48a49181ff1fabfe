/*
 * Dagger factory that builds a DeleteNotificationUseCase by constructor injection, then sets the
 * fields it inherits from ApiUseCase. Each get() returns a new instance.
 * newDeleteNotificationUseCase only calls the constructor, so navigator, context and the inherited
 * PreferenceManager field stay null on that path.
 */
package by.drarito.tvr.usecase.notification;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public DeleteNotificationUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    DeleteNotificationUseCase instance = new DeleteNotificationUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // PreferenceManager is requested a second time here, for ApiUseCase's field, after the
    // constructor's request that fills the subclass field read by getObservable. Whether both are
    // the same object depends on the provider.
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Argument order is PreferenceManager, Navigator, Context, unlike
   * DeleteNotificationUseCase_MembersInjector, which takes Navigator first; positions must match.
   */
  public static DeleteNotificationUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new DeleteNotificationUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  public static DeleteNotificationUseCase newDeleteNotificationUseCase(PreferenceManager preferenceManager) {
    return new DeleteNotificationUseCase(preferenceManager);
  }
}
