/*
 * Hosts the main screen with drawer and bottom navigation. On first creation it shows the
 * schedule, passing along a channel id from the intent if one is present. If the intent also
 * carries a program id, it adds the extended program screen on top. The first time the app opens,
 * a one-time questionnaire is layered over the content. On Android 13+ it may ask for notification
 * permission and records in preferences that it asked. Intents should be built with
 * getMainActivityIntent so the extras use the keys read here.
 */
package by.drarito.tvr.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat

import by.drarito.tvr.R
import by.drarito.tvr.about.AboutFragment
import by.drarito.tvr.app.TvrApplication
import by.drarito.tvr.base.BaseDrawerActivity
import by.drarito.tvr.main.questionary.QuestionaryFragment
import by.drarito.tvr.schedule.ScheduleParentFragment
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment
import by.drarito.tvr.storage.manager.PreferenceManager
import by.drarito.tvr.support.SupportFragment
import by.drarito.tvr.util.PERMISSION_CODE_POST_NOTIFICATIONS
import by.drarito.tvr.util.isPermissionGranted

import javax.inject.Inject

class MainActivity : BaseDrawerActivity() {
    companion object {
        private const val PROGRAM_ID = "program_id"
        const val CHANNEL_ID = "channel_id"

        /**
         * Either id may be null. A null or blank program id opens no program screen, and a null
         * channel id is passed to the schedule as it is.
         */
        fun getMainActivityIntent(context: Context, programId: String?, channelId: String?): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(PROGRAM_ID, programId)
                putExtra(CHANNEL_ID, channelId)
            }
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before preferenceManager is read below, or the lateinit field throws.
        TvrApplication.appComponent.inject(this)

        // Only on first creation; after recreation the restored fragment is kept rather than
        // replaced.
        if (savedInstanceState == null) {
            onScheduleSelected()
        }

        // The flag is set as soon as the questionnaire is added, so it appears only once, even if
        // the user closes it without answering.
        if (!preferenceManager.isQuestionaryShown()) {
            addFragment(R.id.container, QuestionaryFragment(), QuestionaryFragment.TAG).commit()
            preferenceManager.setIsQuestionaryShown(true)
        }

        setToolbarTitle(getString(R.string.app_title))
        setupBottomNavigation()
        setupDrawerNavigation()
        // After recreation the fragment manager has restored the program screen already.
        if (savedInstanceState == null) {
            addProgramFragmentIfNeed()
        }

        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on; earlier
        // versions never prompt.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val permission = Manifest.permission.POST_NOTIFICATIONS
        val isGranted = isPermissionGranted(permission)

        if (!isGranted && preferenceManager.shouldRequestNotificationPermission()) {
            // The request code must match the one checked in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_CODE_POST_NOTIFICATIONS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_CODE_POST_NOTIFICATIONS) {
            // Marked for either answer, before the result is checked.
            preferenceManager.setNotificationPermissionRequested()

            // An empty result array, as when the request is interrupted, counts as denied.
            val isGranted = grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED
            if (isGranted) {
                toast(R.string.notification_permission_granted)
            } else {
                toast(R.string.notification_permission_denied)
            }
        }
    }

    private fun toast(@StringRes messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }

    private fun addProgramFragmentIfNeed() {
        val programId = intent.getStringExtra(PROGRAM_ID)
        // Blank or missing ids skip the screen; otherwise the id is parsed, e.g. "42" opens
        // program 42.
        if (!programId.isNullOrBlank()) {
            addFragment(
                R.id.container,
                ExtendedProgramFragment.newInstance(programId.toInt()),
                "ExtendedProgramFragment"
            ).commit()
        }
    }

    private fun setupDrawerNavigation() {
        // Every drawer item closes the drawer and is reported as handled, but only About opens a
        // screen.
        setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.drawerMenuAbout -> onAboutSelected()
            }
            closeDrawer()
            return@setNavigationItemSelectedListener true
        }
    }

    private fun setupBottomNavigation() {
        // Every item is reported as handled; only channels and support swap the content.
        configureBottomNavigationView {
            when (it.itemId) {
                R.id.menuTvChannels -> onScheduleSelected()
                R.id.menuSupport -> onSupportSelected()
            }

            return@configureBottomNavigationView true
        }
    }

    private fun onScheduleSelected() {
        // The channel id is read from the launch intent each time, so returning to channels passes
        // the same id again.
        val channelId = intent.getStringExtra(CHANNEL_ID)
        replaceFragment(ScheduleParentFragment.newInstance(channelId)).commit()
    }

    private fun onSupportSelected() {
        replaceFragment(SupportFragment()).commit()
    }

    private fun onAboutSelected() {
        // Added rather than replaced, so About sits over the current content.
        addFragment(AboutFragment()).commit()
    }
}
