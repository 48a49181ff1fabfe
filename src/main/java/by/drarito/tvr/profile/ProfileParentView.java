/*
 * View contract for the profile container: an LCE view with Object as its data type and no methods
 * of its own.
 */
package by.drarito.tvr.profile;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface ProfileParentView extends MvpLceView<Object> {
}
