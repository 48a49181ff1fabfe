/*
 * Start screen of the profile content area with two buttons, notifications and profile
 * questionnaire. A click builds the matching fragment and asks the parent ProfileParentFragment to
 * push it onto the content stack; when the fragment is hosted by anything else, the click does
 * nothing.
 */
package by.drarito.tvr.profile.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.main.questionary.QuestionaryProfileFragment;
import by.drarito.tvr.profile.ProfileParentFragment;
import by.drarito.tvr.profile.content.notifications.NotificationsParentFragment;

/**
 * Стартовый фрагмент с кнопками в контейнере контента раздела Профиль
 */

public class ContentStartFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_content_start, container, false);
        // Binds the two click handlers to the inflated view before it is returned.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.notifications)
    void onNotificationsClick() {
        if(getParentFragment() != null && getParentFragment() instanceof ProfileParentFragment) {
            addFragment(new NotificationsParentFragment());
        }

    }

    @OnClick(R.id.profile)
    void onProfileClick() {
        if(getParentFragment() != null && getParentFragment() instanceof ProfileParentFragment) {
            addFragment(new QuestionaryProfileFragment());
        }
    }

    /**
     * The parent type is checked again here, so the cast cannot fail even if the method is called
     * from elsewhere.
     */
    private void addFragment(Fragment fragment) {
        if(getParentFragment() != null && getParentFragment() instanceof ProfileParentFragment) {
            ((ProfileParentFragment) getParentFragment()).addContentFragment(fragment);
        }
    }
}
