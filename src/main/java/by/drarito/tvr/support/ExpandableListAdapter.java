/*
 * Backs an ExpandableListView. headers gives the group order, and the map gives each group's
 * single child text, looked up by the header string. Rows use Android's built-in simple layouts
 * and reuse any recycled view passed in.
 */
package by.drarito.tvr.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Problem names as groups; each group has one child, the fix text for that name.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> headers;
    /**
     * Keyed by header text, so equal headers share one child text, and a header with no entry
     * shows an empty child.
     */
    private HashMap<String, String> childTextByHeader;

    public ExpandableListAdapter(Context context, List<String> headers,
                                 HashMap<String, String> childTextByHeader) {
        this.context = context;
        this.headers = headers;
        this.childTextByHeader = childTextByHeader;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Stays at one even for a header with no map entry, in which case getChild returns null.
        return 1;
    }

    @Override
    public String getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return childTextByHeader.get(getGroup(groupPosition));
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which move when headers change, so hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view already holds text1, so only its first use inflates the layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows count as disabled, so they take no clicks and only show the text.
        return false;
    }
}
