/*
 * Creates CheckVersionUseCase objects and fills the three fields they inherit from ApiUseCase:
 * navigator, preference manager and context.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVersionUseCase_Factory implements Factory<CheckVersionUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public CheckVersionUseCase_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckVersionUseCase get() {
    // The constructor takes nothing, so every dependency is set afterwards through the base-class
    // setters. All three are set before the instance is returned.
    CheckVersionUseCase instance = new CheckVersionUseCase();
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them.
   */
  public static CheckVersionUseCase_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new CheckVersionUseCase_Factory(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Constructs a bare instance with none of the inherited fields set, so the caller must inject
   * them, for example with CheckVersionUseCase_MembersInjector.
   */
  public static CheckVersionUseCase newCheckVersionUseCase() {
    return new CheckVersionUseCase();
  }
}
