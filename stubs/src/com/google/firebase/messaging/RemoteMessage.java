// Stand-in for Firebase Cloud Messaging (not the real SDK): a message's data and notification, read from a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private static final String KEY_TITLE = "gcm.notification.title";
    private static final String KEY_BODY = "gcm.notification.body";

    private final Map<String, String> data = new HashMap<>();
    private Notification notification;

    /**
     * The title and body are under "gcm.notification.title" and "gcm.notification.body" (no
     * notification when both are missing); every other string extra is data.
     */
    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (!key.equals(KEY_TITLE) && !key.equals(KEY_BODY)) {
                data.put(key, bundle.getString(key));
            }
        }
        if (bundle.containsKey(KEY_TITLE) || bundle.containsKey(KEY_BODY)) {
            notification = new Notification(bundle.getString(KEY_TITLE), bundle.getString(KEY_BODY));
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
