/*
 * Loading-content-error view contract plus a spinner toggle the presenter drives.
 */
package by.drarito.tvr.player.base;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface BasePlayerView<M> extends MvpLceView<M> {

    void manageProgressVisibility(boolean makeVisible);
}
