/*
 * Builds LoadVotingUseCase objects for Dagger. get calls the constructor with a PreferenceManager
 * and then uses ApiUseCase_MembersInjector to set the navigator, preference manager and context
 * that the base class needs. Each call to get returns a new instance and queries every provider
 * anew.
 */
package by.drarito.tvr.usecase.voting;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVotingUseCase_Factory implements Factory<LoadVotingUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public LoadVotingUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadVotingUseCase get() {
    // The object must exist before its inherited fields can be set, so construction comes before
    // the three injection calls.
    LoadVotingUseCase instance = newLoadVotingUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // This second call to preferenceManagerProvider fills the base-class field. It matches the
    // constructor argument only if the provider gives back the same object each time.
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoadVotingUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new LoadVotingUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Static helper that runs the plain constructor without member injection.
   */
  public static LoadVotingUseCase newLoadVotingUseCase(PreferenceManager preferenceManager) {
    return new LoadVotingUseCase(preferenceManager);
  }
}
