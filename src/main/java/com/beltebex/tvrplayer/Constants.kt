/*
 * Shared keys for saved state, navigation arguments and the pieces of the API address.
 */
package com.beltebex.tvrplayer

/**
 * Ends with request= so the request name is appended right after it.
 */
const val SUFFIX = "xml.php?format=json&app_source=tvr&os=android&request="
const val BASE_URL = "http://api.example/"

const val IS_END_SHOWN = "is_end_shown"
const val IS_MIDDLE_SHOWN = "is_middle_shown"
const val IS_START_SHOWN = "is_start_shown"

const val PROGRAMM_ID = "programm_id"
const val PLAYER_POSITION = "player_position"

const val ARG_ID = "id"
const val ARG_SOURCE = "source"
const val ARG_CHANNEL_ID = "channel_id"
