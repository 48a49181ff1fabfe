/*
 * Names three app version states, each paired with an integer code.
 */
package by.drarito.tvr.splash

enum class AppVersionStatus(val code: Int) {
    OK(1),
    FORCE_UPDATE(0),
    FORBIDDEN(403)
}
