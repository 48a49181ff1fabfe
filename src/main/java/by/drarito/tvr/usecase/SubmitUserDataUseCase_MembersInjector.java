/*
 * Fills the navigator, preference manager and context that a SubmitUserDataUseCase inherits from
 * ApiUseCase, on an object that already exists. The providers are held from construction, and
 * injectMembers takes one value from each and passes it to the matching ApiUseCase_MembersInjector
 * setter. create returns a new injector over the given providers.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitUserDataUseCase_MembersInjector implements MembersInjector<SubmitUserDataUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public SubmitUserDataUseCase_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SubmitUserDataUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new SubmitUserDataUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(SubmitUserDataUseCase instance) {
    // Only the base-class fields are set; the names that execute stores and the constructor-set
    // preference manager are left as they are.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
