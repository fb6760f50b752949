/*
 * Builds the rows of a drop-down spinner from two parallel string arrays, showing uids[i] and
 * uidDescriptions[i] together in one custom_spinner_items row. The row count comes from the uids
 * array alone. getItem and getItemId give null and 0 for every position, so a selection is only
 * meaningful through its position into these arrays.
 */
package com.selteza.dsbody.SecondDashboard.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selteza.dsbody.R;

public class CustomSpinnerAdapter extends BaseAdapter {
    public final String[] uids;
    public final String[] uidDescriptions;
    public final LayoutInflater inflater;

    public CustomSpinnerAdapter(Context context, String[] uids, String[] uidDescriptions) {
        this.uids = uids;
        this.uidDescriptions = uidDescriptions;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows uids only, so a uidDescriptions array shorter than uids makes getView
        // throw ArrayIndexOutOfBoundsException at the first missing index.
        return uids.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated with no parent on every call, and the passed convertView is
        // overwritten rather than reused.
        convertView = inflater.inflate(R.layout.custom_spinner_items, null);

        TextView tvUID = convertView.findViewById(R.id.UID);
        TextView tvUIDDescription = convertView.findViewById(R.id.UID_Desc);

        tvUID.setText(uids[position]);
        tvUIDDescription.setText(uidDescriptions[position]);

        return convertView;
    }
}
