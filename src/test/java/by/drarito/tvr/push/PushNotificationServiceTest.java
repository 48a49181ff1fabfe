/*
 * Tests PushNotificationService end to end. A Bundle holding notification keys and the program and
 * channel ids is wrapped in a RemoteMessage and handed to onMessageReceived. The posted
 * notification is read back from the shadow NotificationManager, and its content intent is used to
 * start MainActivity. That activity must show the program's details and select the channel's tab.
 */
package by.drarito.tvr.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.R;
import by.drarito.tvr.main.MainActivity;
import by.drarito.tvr.schedule.extended.ExtendedProgramFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A push message becomes a notification that opens the program on its channel's tab. */
public class PushNotificationServiceTest extends AppTest {

    @Test
    public void pushOpensTheProgramOnItsChannel() {
        signIn();
        // Marks the questionnaire as already shown, as the schedule tests do before starting
        // MainActivity.
        preferences().setIsQuestionaryShown(true);
        Bundle message = new Bundle();
        // RemoteMessage reads its notification title and body from these "gcm.notification." keys
        // of the bundle.
        message.putString("gcm.notification.title", "Скоро в эфире");
        message.putString("gcm.notification.body", "Кулинарное шоу на канале «Детский»");
        // The server's 109th program of channel 5, "Кулинарное шоу".
        message.putString("PROGRAM_ID", "50109");
        message.putString("CHANNEL_ID", "5");
        // setupService creates the service, and calling onMessageReceived directly skips delivery
        // through Firebase.
        Robolectric.setupService(PushNotificationService.class).onMessageReceived(new RemoteMessage(message));

        List<Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        // One message must post exactly one notification.
        assertEquals(1, posted.size());
        assertEquals("Скоро в эфире", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Кулинарное шоу на канале «Детский»", posted.get(0).extras.getString(Notification.EXTRA_TEXT));

        // getSavedIntent returns the intent inside the PendingIntent, so the activity starts as a
        // tap on the notification would start it.
        Intent intent = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The details fragment exists right after setup, but its view and text arrive later, hence
        // the await.
        ExtendedProgramFragment details = (ExtendedProgramFragment) activity.findFragmentByTag(ExtendedProgramFragment.TAG);
        await(() -> details.getView() != null && "Кулинарное шоу".equals(
                ((TextView) details.getView().findViewById(R.id.programName)).getText().toString()));
        // Tab positions start at zero, so position 4 is the fifth tab.
        await(() -> ((TabLayout) activity.findViewById(R.id.tabs)).getSelectedTabPosition() == 4);
    }
}
