/*
 * Supplies app-wide objects to the injector, and each provider is marked @Singleton. The
 * Application passed in backs both the preference store and the Context. The auth issue handler is
 * built from the Navigator and PreferenceManager that this same module provides.
 */
package by.drarito.tvr.di;

import android.app.Application;
import android.content.Context;

import by.drarito.tvr.helper.AuthIssueHandler;
import by.drarito.tvr.navigation.Navigator;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.storage.manager.TvrPreferenceManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TvrAppModule {
    private final Application application;

    /**
     * The application must be set before any provider runs, because providePreferenceManager and
     * provideContext both read it.
     */
    public TvrAppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public PreferenceManager providePreferenceManager() {
        return new TvrPreferenceManager(application);
    }

    @Provides
    @Singleton
    public Navigator provideNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    public AuthIssueHandler provideAuthIssueHandler(Navigator navigator, PreferenceManager preferenceManager) {
        return new AuthIssueHandler(navigator, preferenceManager);
    }
}
