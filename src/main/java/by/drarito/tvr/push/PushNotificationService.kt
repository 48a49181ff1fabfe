/*
 * Turns each incoming FCM message into a high-priority system notification. The program and
 * channel ids from the message data go into a MainActivity intent wrapped in a PendingIntent. The
 * title and body come from the message's notification part, so a data-only message gives a
 * notification with no title or text. On Android O and later the "tvr" channel is registered
 * before posting, because notifications need a channel there.
 */
package by.drarito.tvr.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import by.drarito.tvr.R
import by.drarito.tvr.main.MainActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Class is responsible for using FCM service to receive push notifications
 */
class PushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        // Either key may be missing from the data map, and then null is passed on to
        // MainActivity.getMainActivityIntent.
        val programId = remoteMessage.data[KEY_PROGRAM_ID]
        val channelId = remoteMessage.data[KEY_CHANNEL_ID]

        val intent = MainActivity.getMainActivityIntent(this, programId, channelId)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every message reuse the same PendingIntent
        // and overwrite its extras with the newest program and channel ids.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel with an id that already exists does not add a second channel, so this
        // can run on every message. The channel's visible name is the same string as its id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_ID,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        // The fixed id 0 replaces any earlier notification from this service, so only the latest
        // message stays in the shade.
        notificationManager.notify(0, notificationBuilder.build() /* ID of tnotification */)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    companion object {
        private const val KEY_CHANNEL_ID = "CHANNEL_ID"
        private const val KEY_PROGRAM_ID = "PROGRAM_ID"
        private const val NOTIFICATION_CHANNEL_ID = "tvr"
    }
}
