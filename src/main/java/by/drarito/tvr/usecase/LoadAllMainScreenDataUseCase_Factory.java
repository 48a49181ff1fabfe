/*
 * Builds LoadAllMainScreenDataUseCase instances. get passes a Context to the constructor and then
 * sets preferenceManager through the members injector, so an instance from get is ready for
 * execute.
 */
package by.drarito.tvr.usecase;

import android.content.Context;

import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAllMainScreenDataUseCase_Factory implements Factory<LoadAllMainScreenDataUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public LoadAllMainScreenDataUseCase_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public LoadAllMainScreenDataUseCase get() {
    LoadAllMainScreenDataUseCase instance = new LoadAllMainScreenDataUseCase(contextProvider.get());
    // This step must follow construction. execute reads preferenceManager for the account id of
    // both requests, so an instance that skips it has a null field there.
    LoadAllMainScreenDataUseCase_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static LoadAllMainScreenDataUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LoadAllMainScreenDataUseCase_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Only runs the constructor, so preferenceManager stays unset until something injects it.
   */
  public static LoadAllMainScreenDataUseCase newLoadAllMainScreenDataUseCase(Context context) {
    return new LoadAllMainScreenDataUseCase(context);
  }
}
