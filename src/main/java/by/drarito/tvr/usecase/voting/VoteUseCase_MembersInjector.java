/*
 * Sets the ApiUseCase fields of an existing VoteUseCase from the navigator, preference manager and
 * context providers. Only the base-class setters are used, so votingId, variantIds and the
 * preference manager given to the constructor are left unchanged.
 */
package by.drarito.tvr.usecase.voting;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteUseCase_MembersInjector implements MembersInjector<VoteUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public VoteUseCase_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The navigator provider comes first here, unlike the factory's create, so positional arguments
   * differ between the two.
   */
  public static MembersInjector<VoteUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new VoteUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  /**
   * Each call asks all three providers again and sets the fields in the same order as the factory.
   */
  @Override
  public void injectMembers(VoteUseCase instance) {
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
