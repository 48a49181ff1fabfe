/*
 * Sets ScheduleProgramsFragment's preferenceManager field from a provider. injectMembers wraps the
 * provider in DoubleCheck.lazy, so no PreferenceManager is fetched until the fragment first calls
 * get, and later calls to get return that same instance.
 */
package by.drarito.tvr.schedule.child;

import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ScheduleProgramsFragment_MembersInjector implements MembersInjector<ScheduleProgramsFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ScheduleProgramsFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ScheduleProgramsFragment> create(Provider<PreferenceManager> preferenceManagerProvider) {
    return new ScheduleProgramsFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ScheduleProgramsFragment instance) {
    injectPreferenceManager(instance, DoubleCheck.lazy(preferenceManagerProvider));
  }

  public static void injectPreferenceManager(ScheduleProgramsFragment instance,
      Lazy<PreferenceManager> preferenceManager) {
    // Assigns the field directly, so the field cannot be private in ScheduleProgramsFragment. The
    // static form also lets an injector pass in a Lazy it built itself.
    instance.preferenceManager = preferenceManager;
  }
}
