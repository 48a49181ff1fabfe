/*
 * Shows a non-cancelable alert for an authorization problem. Its OK button is the only way out: it
 * clears the stored authorization and then opens registration, so the user has to sign in again.
 * One shared instance is used through the @Singleton scope.
 */
package by.drarito.tvr.helper

import android.content.Context

import androidx.appcompat.app.AlertDialog

import by.drarito.tvr.R
import by.drarito.tvr.navigation.Navigator
import by.drarito.tvr.storage.manager.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthIssueHandler @Inject constructor(
    private val navigator: Navigator,
    private val preferenceManager: PreferenceManager
) {
    fun informAuthIssue(context: Context, message: String) {
        val builder = AlertDialog.Builder(context, R.style.DialogStyle)
        builder.setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            preferenceManager.clearAuthorization()
            navigator.navigateToRegistrationActivity(context)
        }
        builder.setCancelable(false).create().show()
    }
}
