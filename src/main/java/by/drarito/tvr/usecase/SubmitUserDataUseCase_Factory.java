/*
 * Builds SubmitUserDataUseCase objects with every dependency set. get calls the constructor with a
 * preference manager and then fills the navigator, preference manager and context inherited from
 * ApiUseCase through ApiUseCase_MembersInjector. create wraps three providers in a new factory.
 * newSubmitUserDataUseCase only constructs the object and leaves the inherited fields empty.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitUserDataUseCase_Factory implements Factory<SubmitUserDataUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public SubmitUserDataUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubmitUserDataUseCase get() {
    // The preference manager provider is asked once here for the constructor and once more below
    // for the inherited field. Both hold one object only if the provider supplies a shared
    // instance.
    SubmitUserDataUseCase instance =
        new SubmitUserDataUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SubmitUserDataUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new SubmitUserDataUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /** Proxies {@link SubmitUserDataUseCase#SubmitUserDataUseCase(PreferenceManager)}. */
  public static SubmitUserDataUseCase newSubmitUserDataUseCase(
      PreferenceManager preferenceManager) {
    return new SubmitUserDataUseCase(preferenceManager);
  }
}
