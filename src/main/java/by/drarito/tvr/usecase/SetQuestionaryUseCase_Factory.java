/*
 * Creates SetQuestionaryUseCase objects with all dependencies in place. get runs the constructor
 * with a preference manager and then sets the navigator, preference manager and context inherited
 * from ApiUseCase through ApiUseCase_MembersInjector. create wraps three providers in a new
 * factory. newSetQuestionaryUseCase calls only the constructor, so an object built that way lacks
 * the inherited fields.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetQuestionaryUseCase_Factory implements Factory<SetQuestionaryUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public SetQuestionaryUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetQuestionaryUseCase get() {
    // This get() draws two preference managers from one provider, one for the constructor and one
    // for the base-class field below. They match only when the provider returns a shared instance.
    SetQuestionaryUseCase instance =
        new SetQuestionaryUseCase(preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApiUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApiUseCase_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SetQuestionaryUseCase_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new SetQuestionaryUseCase_Factory(
        preferenceManagerProvider, navigatorProvider, contextProvider);
  }

  /** Proxies {@link SetQuestionaryUseCase#SetQuestionaryUseCase(PreferenceManager)}. */
  public static SetQuestionaryUseCase newSetQuestionaryUseCase(
      PreferenceManager preferenceManager) {
    return new SetQuestionaryUseCase(preferenceManager);
  }
}
