package com.beltebex.tvrplayer.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base Activity to extend from
 *
 * @param P : Presenter to manage the view
 */
abstract class BaseActivity<P: BasePresenter<out BaseView>> : AppCompatActivity(), BaseView {

    protected lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = instantiatePresenter()
    }

    override fun getContext(): Context = this

    protected abstract fun instantiatePresenter(): P

}
