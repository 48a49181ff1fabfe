/*
 * Sets the ApiUseCase fields of an existing LoadVotingByIdUseCase from three providers.
 * injectMembers hands each field to ApiUseCase_MembersInjector, so only base-class fields are set.
 * The preference manager given to the constructor and votingId are left as they are.
 */
package by.drarito.tvr.usecase.voting;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadVotingByIdUseCase_MembersInjector
    implements MembersInjector<LoadVotingByIdUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public LoadVotingByIdUseCase_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Takes the navigator provider first, while the factory's create takes the preference manager
   * first, so arguments must be matched by type, not by position.
   */
  public static MembersInjector<LoadVotingByIdUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoadVotingByIdUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Every call asks all three providers again. The fields are set in the same order as in the
   * factory's get: navigator, preference manager, context.
   */
  @Override
  public void injectMembers(LoadVotingByIdUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
