/*
 * Shows the user's login and name, and offers input fields when the name is not set yet. loadData
 * asks the presenter for the data, and the presenter passes it back to setData. setData fills the
 * login, chooses between read-only labels and inputs, and shows the content. The send button hands
 * both inputs to the presenter, which reloads after a successful submit, so the screen switches to
 * the labels.
 */
package by.drarito.tvr.profile.userdata;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseLceFragment;
import by.drarito.tvr.network.model.UserData;

public class UserDataFragment extends BaseLceFragment<ScrollView, UserData, UserDataView, UserDataPresenter> implements UserDataView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.nameInfo)
    TextView nameInfo;
    @BindView(R.id.lastNameInfo)
    TextView lastNameInfo;
    @BindView(R.id.nameInput)
    EditText nameInput;
    @BindView(R.id.lastNameInput)
    EditText lastNameInput;
    @BindView(R.id.send)
    Button send;

    @OnClick(R.id.send)
    void onSendButtonClick() {
        presenter.submitUserData(
                nameInput.getText().toString(),
                lastNameInput.getText().toString());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_profile_user;
    }

    @Override
    public UserDataPresenter createPresenter() {
        // The presenter comes from the application's component and is not built here.
        return TvrApplication.getAppComponent().getUserDataPresenter();
    }

    @Override
    public void setData(UserData data) {
        login.setText(data.getLogin());
        // Both names must be non-empty. With a first name but an empty second name, the inputs
        // stay shown and the stored first name is not displayed.
        boolean hasUsername = !TextUtils.isEmpty(data.getFirstName()) && !TextUtils.isEmpty(data.getSecondName());
        switchViewsVisibility(hasUsername);
        if(hasUsername) {
            nameInfo.setText(data.getFirstName());
            lastNameInfo.setText(data.getSecondName());
        }
        showContent();
    }

    private void switchViewsVisibility(boolean hasUsername) {
        // goneVisibility applies to the inputs and the send button, and visibleVisibility applies
        // to the labels. Example: hasUsername true gives inputs GONE and labels VISIBLE.
        int goneVisibility = hasUsername ? View.GONE : View.VISIBLE;
        int visibleVisibility = hasUsername ? View.VISIBLE : View.GONE;
        nameInput.setVisibility(goneVisibility);
        nameInfo.setVisibility(visibleVisibility);
        lastNameInput.setVisibility(goneVisibility);
        lastNameInfo.setVisibility(visibleVisibility);
        send.setVisibility(goneVisibility);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is not used; every load issues the same request.
        getPresenter().getUserData();
    }
}
