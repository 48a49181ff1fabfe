/*
 * Wraps each Channel in a MainItemViewModel for the main list, keeping input order; the result is
 * a new list, and an empty input gives an empty list.
 */
package by.drarito.tvr.util;

import by.drarito.tvr.main.adapter.items.MainItemViewModel;
import by.drarito.tvr.network.model.channels.Channel;

import java.util.ArrayList;
import java.util.List;

public class ContentUtils {

    private ContentUtils() {
    }

    public static List<MainItemViewModel> convertChannelsToModels(List<Channel> channels) {
        List<MainItemViewModel> models = new ArrayList<>();
        for (Channel channel : channels) {
            models.add(new MainItemViewModel(channel));
        }
        return models;
    }

}
