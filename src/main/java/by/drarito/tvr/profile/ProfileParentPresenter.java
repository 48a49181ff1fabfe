/*
 * Presenter for the profile container; it only passes an injected Context to its base LCE
 * presenter and adds no behaviour of its own.
 */
package by.drarito.tvr.profile;

import android.content.Context;

import by.drarito.tvr.base.BaseLcePresenter;

import javax.inject.Inject;

/**
 * Presenter родительского контейнера раздела "Профиль"
 */

public class ProfileParentPresenter extends BaseLcePresenter<ProfileParentView> {

    @Inject
    public ProfileParentPresenter(Context context) {
        super(context);
    }
}
