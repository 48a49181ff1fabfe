/*
 * A Dagger module that takes the Context from the bound BaseView and gets the Application from
 * that context's applicationContext.
 */
package com.beltebex.tvrplayer.di

import android.app.Application
import android.content.Context
import com.beltebex.tvrplayer.base.BaseView
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ContextModule {

    @JvmStatic
    @Provides
    internal fun provideContext(baseView: BaseView): Context = baseView.getContext()

    @JvmStatic
    @Provides
    internal fun provideApplication(context: Context): Application = context.applicationContext as Application

}
