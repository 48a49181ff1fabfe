/*
 * Sets the three inherited ApiUseCase fields on a LoadVotingUseCase that already exists, taking
 * each value from its provider. The preference manager given to the constructor stays as it is,
 * because only the base-class setters in ApiUseCase_MembersInjector are called.
 */
package by.drarito.tvr.usecase.voting;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadVotingUseCase_MembersInjector implements MembersInjector<LoadVotingUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public LoadVotingUseCase_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The parameter order here is navigator, preference manager, context, which differs from the
   * factory's create.
   */
  public static MembersInjector<LoadVotingUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new LoadVotingUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Each call gets fresh values from all three providers, in the same order as the factory's get.
   */
  @Override
  public void injectMembers(LoadVotingUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
