/*
 * Sets the live player fragment's navigator field, taking a fresh value from the provider on each
 * injectMembers call. The field is package-private, so this class in the same package can assign
 * it directly.
 */
package by.drarito.tvr.player.live;

import by.drarito.tvr.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LivePlayerFragment_MembersInjector implements MembersInjector<LivePlayerFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LivePlayerFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LivePlayerFragment> create(Provider<Navigator> navigatorProvider) {
    return new LivePlayerFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LivePlayerFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static form for callers that already hold a Navigator.
   */
  public static void injectNavigator(LivePlayerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
