/*
 * Shows the full details of one TV program and lets the user add or remove a notification for it.
 * newInstance stores the program id in the arguments. loadData reads the id back and asks the
 * presenter to load the program, and the presenter then calls setData and showContent. The
 * notification button's selected state records whether a notification is set: a click sends the
 * matching request and flips the button at once. The presenter's success callbacks only show a
 * toast with the returned message.
 */
package by.drarito.tvr.schedule.extended;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseLceFragment;
import by.drarito.tvr.network.model.schedule.program.extended.ExtendedProgram;
import by.drarito.tvr.util.DateUtils;
import by.drarito.tvr.util.images.PhotoUtils;

import com.bluejamesbond.text.DocumentView;
import com.squareup.picasso.Picasso;

public class ExtendedProgramFragment extends BaseLceFragment<ConstraintLayout, ExtendedProgram, ExtendedProgramView, ExtendedProgramPresenter> implements ExtendedProgramView {

    public final static String TAG = "ExtendedProgramFragment";

    /**
     * Argument key for the program id; newInstance writes it and loadData reads it.
     */
    public final static String PROGRAM_ID = "program_id";

    @BindView(R.id.programName)
    TextView programName;
    @BindView(R.id.programImage)
    ImageView programImage;
    @BindView(R.id.channelLogo)
    ImageView channelLogo;
    @BindView(R.id.channelName)
    TextView channelName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.description)
    DocumentView description;
    @BindView(R.id.notificationButton)
    Button notificationButton;

    /**
     * Holds the program from the last setData call; the notification click reads the program id
     * from it.
     */
    private ExtendedProgram mExtendedProgram;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_extended_program;
    }

    @Override
    public ExtendedProgramPresenter createPresenter() {
        return TvrApplication.getAppComponent().getExtendedProgramPresenter();
    }

    public static ExtendedProgramFragment newInstance(int programId) {
        ExtendedProgramFragment fragment = new ExtendedProgramFragment();
        Bundle args = new Bundle();
        args.putInt(PROGRAM_ID, programId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setData(ExtendedProgram extendedProgram) {
        this.mExtendedProgram = extendedProgram;
        programName.setText(extendedProgram.getName());
        PhotoUtils.loadImage(extendedProgram.getImage(), programImage);
        channelName.setText(extendedProgram.getChannelName());
        // Start and end times are joined into one text by DateUtils, which needs the context.
        time.setText(DateUtils.getExtendedProgramDate(requireContext(), extendedProgram.getStartTime(), extendedProgram.getEndTime()));
        description.setText(extendedProgram.getDescription());

        // The channel logo is loaded only when a logo URL is present; otherwise the view keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(extendedProgram.getChannelLogo())) {
            Picasso.get()
                    .load(extendedProgram.getChannelLogo())
                    .fit()
                    .into(channelLogo);
        }

        // A notification id above zero counts as an existing notification. For example, id 0
        // leaves the button selected with the get text.
        manageNotificationButton(extendedProgram.getNotificationId() > 0);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // With no arguments, nothing is requested and the screen stays in its current state.
        if (getArguments() != null) {
            presenter.loadExtendedProgram(getArguments().getInt(PROGRAM_ID));
        }
    }

    @Override
    public void onNotificationSetupSuccess(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNotificationRemoveSuccess(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.notificationButton)
    void onNotificationButtonCLick() {
        int programId = mExtendedProgram.getProgramId();
        // Selected means no notification yet, so a selected button asks for one and an unselected
        // button asks for removal.
        if (notificationButton.isSelected()) {
            getPresenter().setNotification(programId);
        } else {
            getPresenter().removeNotification(programId);
        }
        // The button flips before the server answers. For example, a selected button sends
        // setNotification, then manageNotificationButton(true) unselects it and shows the remove
        // text.
        manageNotificationButton(notificationButton.isSelected());
    }

    @OnClick(R.id.close)
    void onCloseButtonClicked() {
        if (getActivity() != null) {
            // The fragment removes itself through the activity's fragment manager; this does
            // nothing when it is not attached to an activity.
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    // A selected button means no notification is set yet
    private void manageNotificationButton(boolean hasNotification) {
        // Example: hasNotification = true leaves the button unselected with the remove
        // text.
        notificationButton.setSelected(!hasNotification);
        notificationButton.setText(getString(hasNotification ? R.string.remove_the_notification : R.string.get_the_notification));
    }
}
