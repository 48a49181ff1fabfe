/*
 * Screen callbacks fired after a switch's use case succeeds, each carrying the 0/1 position.
 */
package by.drarito.tvr.profile.content.notifications.settings;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface NotificationSettingsView extends MvpLceView {
    void onLiveStreamSwitched(int position);

    void onForecastSwitched(int position);

    void onDoNotDisturbSwitched(int position);
}
