/*
 * Loading, content and error view for the announcement screen, whose data is the Channel to play.
 */
package by.drarito.tvr.main.adapter.holders.announcement;

import by.drarito.tvr.network.model.channels.Channel;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface AnnouncementView extends MvpLceView<Channel> {
}
