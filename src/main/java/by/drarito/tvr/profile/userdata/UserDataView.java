/*
 * Loading, content and error view for a screen showing UserData.
 */
package by.drarito.tvr.profile.userdata;

import by.drarito.tvr.network.model.UserData;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface UserDataView extends MvpLceView<UserData> {
}
