/*
 * Shows the About text in a load-content-error screen. Each resume calls loadData, which asks the
 * presenter for the info. The presenter then pushes the About model back through setData, followed
 * by showContent.
 */
package by.drarito.tvr.about;

import android.os.Build;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseLceFragment;
import by.drarito.tvr.network.model.About;

public class AboutFragment extends BaseLceFragment<FrameLayout, About, AboutView, AboutPresenter> implements AboutView {

    @BindView(R.id.description)
    TextView description;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_about;
    }

    @OnClick(R.id.back)
    void onCloseButtonClicked() {
        // getActivity() is null once the fragment is detached, so the removal is skipped instead
        // of throwing.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public AboutPresenter createPresenter() {
        return TvrApplication.getAppComponent().getAboutPresenter();
    }

    @Override
    public void setData(About data) {
        // Below API 24 only the one-argument fromHtml exists; from API 24 on, the flagged form
        // with legacy mode is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.setText(Html.fromHtml(data.getDescription(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            description.setText(Html.fromHtml(data.getDescription()));
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().getAboutInfo();
    }
}
