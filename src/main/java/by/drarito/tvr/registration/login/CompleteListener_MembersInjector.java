/*
 * Fills the navigator field of CompleteListener from a Navigator provider, asking the provider for
 * an instance on each injectMembers call and writing it straight into the field. The field is
 * package-private, so this injector has to share its package.
 */
package by.drarito.tvr.registration.login;

import by.drarito.tvr.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteListener_MembersInjector implements MembersInjector<CompleteListener> {
  private final Provider<Navigator> navigatorProvider;

  public CompleteListener_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CompleteListener> create(
      Provider<Navigator> navigatorProvider) {
    return new CompleteListener_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CompleteListener instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(CompleteListener instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
