/*
 * Adapter that binds each item's icon, label, package name and size text into a recycled row.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * 应用列表适配器
 */
public class SoftwareAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List<SoftwareItem> items;

    public SoftwareAdapter(Context context, List<SoftwareItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycled rows are reused, but the child views are looked up again on each call.
            convertView = inflater.inflate(R.layout.item_software, parent, false);
        }

        SoftwareItem item = items.get(position);

        ((ImageView) convertView.findViewById(R.id.software_icon)).setImageDrawable(item.getIcon());
        ((TextView) convertView.findViewById(R.id.software_label)).setText(item.getLabel());
        ((TextView) convertView.findViewById(R.id.software_package)).setText(item.getPackageName());
        ((TextView) convertView.findViewById(R.id.software_size)).setText(
                String.valueOf(SizeFormatter.formatSize(item.getSize())));

        return convertView;
    }
}
