/*
 * Callback handed through MainAdapter and the announcements row holder into each
 * AnnouncementFragment.
 */
package by.drarito.tvr.main;

public interface AnnouncementClickListener {
    void onVotingClick();
}
