/*
 * Fills MainActivity's injected fields in two steps. It first sets the two fields declared on
 * BaseDrawerActivity through that class's injector, then sets MainActivity's own preferenceManager
 * field. The providers are stored at construction and read on every injectMembers call.
 */
package by.drarito.tvr.main;

import by.drarito.tvr.base.BaseDrawerActivity_MembersInjector;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    public MainActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<Navigator> navigatorProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        return new MainActivity_MembersInjector(navigatorProvider, preferenceManagerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        BaseDrawerActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseDrawerActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        // MainActivity declares its own preferenceManager field, separate from the base class's,
        // so it is assigned on its own. The provider is read a second time, so the two fields hold
        // the same object only if the binding is scoped.
        injectPreferenceManager(instance, preferenceManagerProvider.get());
    }

    public static void injectPreferenceManager(MainActivity instance, PreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }
}
