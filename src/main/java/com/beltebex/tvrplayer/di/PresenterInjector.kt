package com.beltebex.tvrplayer.di

import com.beltebex.tvrplayer.base.BaseView
import com.beltebex.tvrplayer.player.PlayerPresenter
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Dependency injector to inject dependencies in the presenter
 *
 * modules: [ContextModule], [NetworkModule]
 */
@Singleton
@Component(modules = [ContextModule::class, NetworkModule::class])
interface PresenterInjector {

    /**
     * Injects dependencies into PlayerPresenter
     *
     * @param playerPresenter player presenter for injection
     */
    fun inject(playerPresenter: PlayerPresenter)

    /**
     * Builder of the PresenterInjector
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun baseView(baseView: BaseView):Builder

        fun contextModule(contextModule: ContextModule):Builder

        fun networkModule(networkModule: NetworkModule): Builder

        fun build(): PresenterInjector
    }

}
