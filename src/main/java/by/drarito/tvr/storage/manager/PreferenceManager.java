/*
 * Declares the persisted user state the app reads and writes. It covers account id, login and
 * names, a derived authorization check with a way to clear it, a questionnaire flag, three
 * notification toggles, and a one-time marker that records whether notification permission was
 * already requested.
 */
package by.drarito.tvr.storage.manager;

public interface PreferenceManager {

     void setAccountId(String accountId);

     String getAccountId();

     void setLogin(String login);

     String getLogin();

     void setFirstName(String firstName);

     String getFirstName();

     void setLastName(String lastName);

     String getLastName();

     boolean isAuthorized();

     void clearAuthorization();

     void setIsQuestionaryShown(boolean isQuestionaryShown);

     boolean isQuestionaryShown();

     void setLiveStreamNotificationsEnabled(boolean isLiveStreamNotificationsEnabled);

     boolean isLiveStreamNotificationsEnabled();

     void setForecastNotificationsEnabled(boolean isForecastNotificationsEnabled);

     boolean isForecastNotificationsEnabled();

     void setDoNotDisturbNotificationsEnabled(boolean isDoNotDisturbEnabled);

     boolean isDoNotDisturbNotificationsEnabled();

     void setNotificationPermissionRequested();

     boolean shouldRequestNotificationPermission();
}
