/*
 * Stores user and notification settings in one private SharedPreferences file, with one key per
 * value. Each setter opens an editor, writes a single key and applies it. Each getter reads with a
 * fixed default, so unset values still give defined answers. Authorization is derived from whether
 * an account id is stored, and clearing authorization wipes every key in the file.
 */
package by.drarito.tvr.storage.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import javax.inject.Singleton;

@Singleton
public class TvrPreferenceManager implements PreferenceManager {

    private static final String SHARED_PREFERENCES = "shared_preferences";
    private static final String ACCOUNT_ID = "account_id";
    private static final String LOGIN = "login";
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String IS_QUESTIONARY_SHOWN = "is_questionary_shown";
    private static final String LIVE_STREAM_NOTIFICATIONS_ENABLED = "live_stream_notifications_enabled";
    private static final String DO_NOT_DISTURB_NOTIFICATIONS_ENABLED = "do_not_disturb_notifications_enabled";
    private static final String FORECAST_NOTIFICATIONS_ENABLED = "forecast_notifications_enabled";
    private static final String REQUEST_NOTIFICATION_PERMISSION = "request_notification_permission";

    private SharedPreferences sharedPreferences;

    /**
     * The file is opened once here and reused by every method; MODE_PRIVATE limits access to the
     * calling app.
     */
    public TvrPreferenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES,
                Context.MODE_PRIVATE);
    }

    @Override
    public void setAccountId(String accountId) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after in the same process already sees the new value.
        sharedPreferences.edit().putString(ACCOUNT_ID, accountId).apply();
    }

    @Override
    public String getAccountId() {
        // Returns null when no id was saved, unlike the login and name getters, which fall back to
        // an empty string.
        return sharedPreferences.getString(ACCOUNT_ID, null);
    }

    @Override
    public void setLogin(String login) {
        sharedPreferences.edit().putString(LOGIN, login).apply();
    }

    @Override
    public String getLogin() {
        return sharedPreferences.getString(LOGIN, "");
    }

    @Override
    public void setFirstName(String firstName) {
        sharedPreferences.edit().putString(FIRST_NAME, firstName).apply();
    }

    @Override
    public String getFirstName() {
        return sharedPreferences.getString(FIRST_NAME, "");
    }

    @Override
    public void setLastName(String lastName) {
        sharedPreferences.edit().putString(LAST_NAME, lastName).apply();
    }

    @Override
    public String getLastName() {
        return sharedPreferences.getString(LAST_NAME, "");
    }

    @Override
    public boolean isAuthorized() {
        // A missing account id and an empty stored one both read as not authorized.
        return !TextUtils.isEmpty(sharedPreferences.getString(ACCOUNT_ID, ""));
    }

    @Override
    public void clearAuthorization() {
        // clear() removes every key, not only the account fields, so the questionnaire flag,
        // notification toggles and permission marker also go back to their defaults; for example,
        // live-stream notifications read true again.
        sharedPreferences.edit().clear().apply();
    }

    @Override
    public void setIsQuestionaryShown(boolean isQuestionaryShown) {
        sharedPreferences.edit().putBoolean(IS_QUESTIONARY_SHOWN, isQuestionaryShown).apply();
    }

    @Override
    public boolean isQuestionaryShown() {
        return sharedPreferences.getBoolean(IS_QUESTIONARY_SHOWN, false);
    }

    @Override
    public void setLiveStreamNotificationsEnabled(boolean isLiveStreamNotificationsEnabled) {
        sharedPreferences.edit().putBoolean(LIVE_STREAM_NOTIFICATIONS_ENABLED,
                isLiveStreamNotificationsEnabled).apply();
    }

    @Override
    public boolean isLiveStreamNotificationsEnabled() {
        // An unset value means enabled here and for forecasts, but disabled for do-not-disturb.
        return sharedPreferences.getBoolean(LIVE_STREAM_NOTIFICATIONS_ENABLED, true);
    }

    @Override
    public void setForecastNotificationsEnabled(boolean isForecastNotificationsEnabled) {
        sharedPreferences.edit().putBoolean(FORECAST_NOTIFICATIONS_ENABLED,
                isForecastNotificationsEnabled).apply();
    }

    @Override
    public boolean isForecastNotificationsEnabled() {
        return sharedPreferences.getBoolean(FORECAST_NOTIFICATIONS_ENABLED, true);
    }

    @Override
    public void setDoNotDisturbNotificationsEnabled(boolean isDoNotDisturbEnabled) {
        sharedPreferences.edit().putBoolean(DO_NOT_DISTURB_NOTIFICATIONS_ENABLED,
                isDoNotDisturbEnabled).apply();
    }

    @Override
    public boolean isDoNotDisturbNotificationsEnabled() {
        return sharedPreferences.getBoolean(DO_NOT_DISTURB_NOTIFICATIONS_ENABLED, false);
    }

    @Override
    public void setNotificationPermissionRequested() {
        sharedPreferences.edit().putBoolean(REQUEST_NOTIFICATION_PERMISSION, true).apply();
    }

    @Override
    public boolean shouldRequestNotificationPermission() {
        // The stored key records that a request happened, so the result is its negation: the false
        // default gives true before the first setNotificationPermissionRequested call and false
        // from then on.
        return !sharedPreferences.getBoolean(REQUEST_NOTIFICATION_PERMISSION, false);
    }
}
