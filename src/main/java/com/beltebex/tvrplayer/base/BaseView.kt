package com.beltebex.tvrplayer.base

import android.content.Context

/**
 * Base View for the base Presenter to work with
 */
interface BaseView {

    fun getContext(): Context

    fun showLoading()

    fun hideLoading()

    fun showError(error: String)


}
