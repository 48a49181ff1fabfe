/*
 * Builds VoteUseCase objects for Dagger. get calls the constructor with a PreferenceManager and
 * then sets the navigator, preference manager and context inherited from ApiUseCase. A new
 * instance comes out of every call, and every provider is asked again each time.
 */
package by.drarito.tvr.usecase.voting;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteUseCase_Factory implements Factory<VoteUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public VoteUseCase_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VoteUseCase get() {
    // The inherited fields can only be injected once this constructor call has produced the
    // object.
    VoteUseCase instance = newVoteUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The preference manager provider is called again for the base-class field, so the two
    // references are the same object only if the provider returns a shared instance.
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static VoteUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new VoteUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /**
   * Static helper that builds a VoteUseCase through its constructor only, without member
   * injection.
   */
  public static VoteUseCase newVoteUseCase(PreferenceManager preferenceManager) {
    return new VoteUseCase(preferenceManager);
  }
}
