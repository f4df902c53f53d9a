/*
 * Adapter that shows items with an icon, name and short formatted size. It is also an item-click
 * listener that opens the system app-details settings screen for the tapped item, but it only does
 * so if the caller registers it as the list's listener.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RubbishCleanAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private Context context;

    private List<AppItem> items;

    public RubbishCleanAdapter(Context context, List<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AppItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A ViewHolder stored in the row's tag avoids repeating findViewById when a row is
        // recycled.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rubbish, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.rubbish_icon);
            holder.name = (TextView) convertView.findViewById(R.id.rubbish_name);
            holder.size = (TextView) convertView.findViewById(R.id.rubbish_size);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AppItem item = getItem(position);
        holder.icon.setImageDrawable(item.getIcon());
        holder.name.setText(item.getName());
        // The item's byte count becomes short readable text with a unit, following the context's
        // locale.
        holder.size.setText(Formatter.formatShortFileSize(context, item.getSize()));
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppItem item = getItem(position);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings screen takes a "package:" URI, built here from the item's path value.
        intent.setData(Uri.parse("package:" + item.getPath()));
        // NEW_TASK is added because the context held here need not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static class ViewHolder {
        ImageView icon;
        TextView name;
        TextView size;
    }
}
