/*
 * Builds QuestionaryUseCase objects that are ready to use. get constructs one with a preference
 * manager, then sets the navigator, preference manager and context fields that it inherits from
 * ApiUseCase, so the returned object holds every dependency. create wraps three providers in a new
 * factory. newQuestionaryUseCase only runs the constructor and leaves the base-class fields unset.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionaryUseCase_Factory implements Factory<QuestionaryUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public QuestionaryUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QuestionaryUseCase get() {
    // get() asks the preference manager provider twice, once here for the constructor and once
    // below for the inherited field. The two values are the same object only if that provider
    // returns a shared instance.
    QuestionaryUseCase instance =
        new QuestionaryUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static QuestionaryUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new QuestionaryUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /** Proxies {@link QuestionaryUseCase#QuestionaryUseCase(PreferenceManager)}. */
  public static QuestionaryUseCase newQuestionaryUseCase(PreferenceManager preferenceManager) {
    return new QuestionaryUseCase(preferenceManager);
  }
}
