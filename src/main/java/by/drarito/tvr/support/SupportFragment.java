/*
 * Shows support information as an expandable list of problem fixes and a column of contact lines
 * built in code. loadData asks the presenter for a SupportInfo, which the presenter passes to
 * setData. setData flattens the problem list into a header list and a name-to-text map, wraps both
 * in a fresh ExpandableListAdapter, then rebuilds the contact views, so both bound views must be
 * set before data arrives.
 */
package by.drarito.tvr.support;

import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import by.drarito.tvr.R;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.base.BaseLceFragment;
import by.drarito.tvr.network.model.support.ProblemFix;
import by.drarito.tvr.network.model.support.SupportContact;
import by.drarito.tvr.network.model.support.SupportInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupportFragment extends BaseLceFragment<LinearLayout, SupportInfo, SupportView, SupportPresenter>
        implements SupportView {

    /**
     * TextView.setTextSize(float) reads this as scaled pixels (sp).
     */
    private static final float CONTACT_TEXT_SIZE = 16f;

    @BindView(R.id.contactsContainer)
    LinearLayout contactsContainer;
    @BindView(R.id.sessionExpandableList)
    ExpandableListView sessionExpandableList;
    private ExpandableListAdapter listAdapter;
    private List<String> listDataHeader;
    private HashMap<String, String> listDataChild;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_support;
    }

    @Override
    public SupportPresenter createPresenter() {
        return TvrApplication.getAppComponent().getSupportPresenter();
    }

    @Override
    public void setData(SupportInfo data) {
        initLists(data);
        listAdapter = new ExpandableListAdapter(getContext(), listDataHeader, listDataChild);
        sessionExpandableList.setAdapter(listAdapter);
        fillContacts(data.getContactList());
    }

    private void fillContacts(List<SupportContact> list) {
        // Removes earlier contacts so that a repeated setData replaces them instead of appending
        // to them.
        if (contactsContainer.getChildCount() > 0) {
            contactsContainer.removeAllViews();
        }
        for (SupportContact contact : list) {
            contactsContainer.addView(createTextView(contact));
        }
    }

    /**
     * Each view is wrap-content sized, with default_margin on the left and default_half_margin on
     * the top, right and bottom; getDimension returns float pixels, which the casts truncate.
     */
    private TextView createTextView(SupportContact contact) {
        TextView textView = new TextView(getContext());
        setText(contact, textView);
        textView.setTextSize(CONTACT_TEXT_SIZE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int defaultMargin = (int) getResources().getDimension(R.dimen.default_margin);
        int halfMargin = (int) getResources().getDimension(R.dimen.default_half_margin);
        params.setMargins(defaultMargin, halfMargin, halfMargin, halfMargin);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * The type is matched ignoring case, so "Email" picks email_format; any other type shows the
     * bare name. 0 means no match, since resource ids are never 0. A null type throws here.
     */
    private void setText(SupportContact contact, TextView textView) {
        int formatId = 0;
        if (contact.getType().equalsIgnoreCase(ContactType.EMAIL)) {
            formatId = R.string.email_format;
        } else if (contact.getType().equalsIgnoreCase(ContactType.PHONE)) {
            formatId = R.string.phone_format;
        }
        if (formatId != 0) {
            textView.setText(getString(formatId, contact.getName()));
        } else {
            textView.setText(contact.getName());
        }
    }

    /**
     * Duplicate names keep every header but only the last text: fixes (Reset, A) and (Reset, B)
     * give headers [Reset, Reset] and map {Reset: B}.
     */
    private void initLists(SupportInfo data) {
        listDataHeader  = new ArrayList<>();
        listDataChild = new HashMap<>();
        for (ProblemFix pF : data.getProblemList()) {
            listDataHeader.add(pF.getName());
            listDataChild.put(pF.getName(), pF.getText());
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().getSupportInfo();
    }
}
