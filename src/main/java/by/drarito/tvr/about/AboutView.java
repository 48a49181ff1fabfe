/*
 * The About screen's view contract: Mosby's load-content-error view typed to About.
 */
package by.drarito.tvr.about;

import by.drarito.tvr.network.model.About;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface AboutView extends MvpLceView<About> {
}
