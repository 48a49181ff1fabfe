/*
 * Adds a Context helper that reports whether a given runtime permission is currently granted.
 */
package by.drarito.tvr.util

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.content.ContextCompat

fun Context.isPermissionGranted(permission: String) : Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PERMISSION_GRANTED
}
