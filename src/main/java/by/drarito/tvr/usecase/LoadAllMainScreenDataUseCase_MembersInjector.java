/*
 * Sets the single injectable field of an existing LoadAllMainScreenDataUseCase. injectMembers
 * takes a PreferenceManager from the stored provider and passes it to the static
 * injectPreferenceManager, which the factory also calls directly after construction.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadAllMainScreenDataUseCase_MembersInjector implements MembersInjector<LoadAllMainScreenDataUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public LoadAllMainScreenDataUseCase_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<LoadAllMainScreenDataUseCase> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LoadAllMainScreenDataUseCase_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(LoadAllMainScreenDataUseCase instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package. Whatever is passed, including null, is stored as is.
   */
  public static void injectPreferenceManager(LoadAllMainScreenDataUseCase instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
