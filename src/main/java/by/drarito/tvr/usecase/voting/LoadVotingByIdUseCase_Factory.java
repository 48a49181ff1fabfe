/*
 * Builds LoadVotingByIdUseCase objects for Dagger. get first calls the constructor with a
 * PreferenceManager and then fills the navigator, preference manager and context fields that
 * ApiUseCase takes by member injection. Each call to get creates a new instance and asks every
 * provider again.
 */
package by.drarito.tvr.usecase.voting;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadVotingByIdUseCase_Factory implements Factory<LoadVotingByIdUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public LoadVotingByIdUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoadVotingByIdUseCase get() {
    // Member injection of the base-class fields can only happen once the constructor has produced
    // the object.
    LoadVotingByIdUseCase instance = newLoadVotingByIdUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // preferenceManagerProvider is asked a second time here, so the subclass field and the
    // ApiUseCase field hold the same object only if that provider returns the same one on each
    // call.
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoadVotingByIdUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new LoadVotingByIdUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Static helper that builds the use case from its constructor argument alone, with no member
   * injection.
   */
  public static LoadVotingByIdUseCase newLoadVotingByIdUseCase(PreferenceManager preferenceManager) {
    return new LoadVotingByIdUseCase(preferenceManager);
  }
}
