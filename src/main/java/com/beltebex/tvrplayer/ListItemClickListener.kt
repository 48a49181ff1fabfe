/*
 * Callback for a click on a list item of type T.
 */
package com.beltebex.tvrplayer

interface ListItemClickListener<T> {
    fun onItemClick(item: T)
}
