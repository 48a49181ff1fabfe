/*
 * Distinct request codes, named for start, middle and end ad placements.
 */
package com.beltebex.tvrplayer.advertising

const val SHOW_BEFORE_REQUEST_CODE = 1996
const val SHOW_MIDDLE_REQUEST_CODE = 1997
const val SHOW_END_REQUEST_CODE = 1998
