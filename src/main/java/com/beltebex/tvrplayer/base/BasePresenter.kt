/*
 * Base for presenters that keep their view and get dependencies from a Dagger component built with
 * that view. The component is built and used while the presenter is being constructed, and
 * subclasses may override the empty lifecycle hooks.
 */
package com.beltebex.tvrplayer.base

import com.beltebex.tvrplayer.di.ContextModule
import com.beltebex.tvrplayer.di.DaggerPresenterInjector
import com.beltebex.tvrplayer.di.NetworkModule
import com.beltebex.tvrplayer.di.PresenterInjector
import com.beltebex.tvrplayer.player.PlayerPresenter

abstract class BasePresenter<out V : BaseView>(protected val view: V) {

    private val injector: PresenterInjector = DaggerPresenterInjector
            .builder()
            .baseView(view)
            .contextModule(ContextModule)
            .networkModule(NetworkModule)
            .build()
    /**
     * Runs during construction, before any subclass initializer.
     */
    init {
        inject()
    }
    private fun inject() {
        // Only PlayerPresenter gets injected here.
        when(this) {

            is PlayerPresenter -> injector.inject(this)

        }
    }
    open fun onViewCreated() {

    }

    open fun onViewDestroyed() {

    }

}
