/*
 * Sets the navigator, preference manager and context that a QuestionaryUseCase inherits from
 * ApiUseCase, for an object that was constructed somewhere else. injectMembers takes one value
 * from each provider given at construction and passes it to the shared ApiUseCase_MembersInjector
 * setters. create is a static way to build the injector.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionaryUseCase_MembersInjector implements MembersInjector<QuestionaryUseCase> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public QuestionaryUseCase_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<QuestionaryUseCase> create(
      Provider<Navigator> navigatorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    return new QuestionaryUseCase_MembersInjector(
        navigatorProvider, preferenceManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(QuestionaryUseCase instance) {
    // Only the inherited fields are set here; the use case's own preference manager comes from its
    // constructor and this code leaves it untouched.
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
