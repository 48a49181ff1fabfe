/*
 * Sets up process-wide dependencies at startup: it builds the dependency graph, then initializes
 * the VK, Facebook and Firebase SDKs. Other classes reach the graph through the static
 * appComponent, so it must be assigned here before any screen injects itself.
 */
package by.drarito.tvr.app

import android.app.Application
import android.content.Context

import by.drarito.tvr.di.DaggerTvrAppComponent
import by.drarito.tvr.di.TvrAppComponent
import by.drarito.tvr.di.TvrAppModule

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.vk.sdk.VKSdk

class TvrApplication : Application() {
    companion object {
        @JvmStatic
        lateinit var appComponent: TvrAppComponent
            /**
             * Only this class can assign the graph; everyone else just reads it.
             */
            private set
    }

    override fun onCreate() {
        super.onCreate()

        appComponent = buildAppComponent()

        initSocialsSdks()

        FirebaseApp.initializeApp(this)
    }

    private fun initSocialsSdks() {
        VKSdk.initialize(applicationContext)
        FacebookSdk.sdkInitialize(applicationContext)
    }

    private fun buildAppComponent(): TvrAppComponent {
        return DaggerTvrAppComponent.builder()
            .tvrAppModule(TvrAppModule(this))
            .build()
    }

}
