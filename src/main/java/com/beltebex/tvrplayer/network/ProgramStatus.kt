/*
 * States that a schedule item derives from its numeric STATUS.
 */
package com.beltebex.tvrplayer.network

enum class ProgramStatus{
    NOT_AVAILABLE,
    PLAY,
    PLAY_ARCHIVE,
    ALARM
}
