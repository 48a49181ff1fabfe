/*
 * Dagger MembersInjector for DeleteNotificationUseCase. The class has no @Inject fields of its
 * own, so injectMembers only fills the Navigator, PreferenceManager and Context it inherits from
 * ApiUseCase. It goes through ApiUseCase_MembersInjector's static methods because those fields are
 * package-private in another package.
 */
package by.drarito.tvr.usecase.notification;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNotificationUseCase_MembersInjector implements MembersInjector<DeleteNotificationUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public DeleteNotificationUseCase_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DeleteNotificationUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new DeleteNotificationUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Leaves the constructor-supplied PreferenceManager of the subclass untouched; only the
   * inherited fields change, each from one get() on its provider.
   */
  @Override
  public void injectMembers(DeleteNotificationUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
