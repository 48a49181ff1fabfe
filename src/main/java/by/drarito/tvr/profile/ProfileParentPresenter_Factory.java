/*
 * Builds a profile container presenter on demand from a Context provider; get constructs a fresh
 * presenter each time, and create is the static way to build the factory.
 */
package by.drarito.tvr.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileParentPresenter_Factory implements Factory<ProfileParentPresenter> {
  private final Provider<Context> contextProvider;

  public ProfileParentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileParentPresenter get() {
    return new ProfileParentPresenter(contextProvider.get());
  }

  public static ProfileParentPresenter_Factory create(Provider<Context> contextProvider) {
    return new ProfileParentPresenter_Factory(contextProvider);
  }
}
