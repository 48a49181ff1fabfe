/*
 * Loading/content/error view whose content is one SupportInfo; adds nothing.
 */
package by.drarito.tvr.support;

import by.drarito.tvr.network.model.support.SupportInfo;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface SupportView extends MvpLceView<SupportInfo> {
}
