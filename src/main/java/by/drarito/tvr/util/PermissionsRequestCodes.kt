/*
 * Holds the request code used when asking for notification posting permission.
 */
package by.drarito.tvr.util

const val PERMISSION_CODE_POST_NOTIFICATIONS = 101
