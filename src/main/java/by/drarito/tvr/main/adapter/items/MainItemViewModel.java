/*
 * A single row of the main list. Depending on its type tag, it holds either a list of
 * announcements, a header string or a channel.
 */
package by.drarito.tvr.main.adapter.items;

import by.drarito.tvr.network.model.announcement.Announcement;
import by.drarito.tvr.network.model.channels.Channel;

import java.util.List;

public class MainItemViewModel {

    private int type;

    private List<Announcement> announcements;

    private String header;

    private Channel channel;

    /**
     * Each constructor fills exactly one data field and sets the matching tag; the other two
     * fields stay null.
     */
    public MainItemViewModel(List<Announcement> items) {
        announcements = items;
        type = MainItemType.ANNOUNCEMENTS;
    }

    public MainItemViewModel(String header) {
        this.header = header;
        type = MainItemType.HEADER;
    }

    public MainItemViewModel(Channel channel) {
        this.channel = channel;
        type = MainItemType.CHANNEL;
    }

    public int getType() {
        return type;
    }

    /**
     * This changes only the tag. The field that matches the new type has to be set separately, or
     * its getter returns null.
     */
    public void setType(int type) {
        this.type = type;
    }

    public List<Announcement> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(List<Announcement> announcements) {
        this.announcements = announcements;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }
}
