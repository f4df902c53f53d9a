/*
 * Lists the running app processes with their icon and label, and kills a package's background
 * processes when its row is tapped. onCreate first gets the ActivityManager, then fills rows
 * through loadProcesses, which needs that manager, and only then binds ProcessAdapter. The adapter
 * and the click handler share the same rows list. The handler removes a row from it and notifies
 * the adapter, so list positions and indexes into rows stay equal.
 */
package com.jaltafen.ccleanerpro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程管理界面
 */
public class ActivityProcessPage extends SwipeBackActivity {

    ActivityManager activityManager;
    ListView listView;
    ProcessAdapter adapter;
    /**
     * Shared by the adapter and the click handler; a row's list position is its index here.
     */
    List<ProcessRow> rows = new ArrayList<ProcessRow>();

    /**
     * Rebuilds rows from the current process list. It clears first, so a null result from
     * getRunningAppProcesses leaves the list empty rather than stale.
     */
    private void loadProcesses() {
        rows.clear();
        PackageManager pm = getPackageManager();
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            ProcessRow row = new ProcessRow();
            row.processName = info.processName;
            // The process's first package is used; with no package list, the process name stands
            // in as the package name for the lookup below.
            if (info.pkgList != null && info.pkgList.length > 0) {
                row.packageName = info.pkgList[0];
            } else {
                row.packageName = info.processName;
            }
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(row.packageName, 0);
                row.label = appInfo.loadLabel(pm).toString();
                row.icon = appInfo.loadIcon(pm);
            } catch (PackageManager.NameNotFoundException e) {
                row.label = info.processName;
                row.icon = null;
            }
            rows.add(row);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        listView = (ListView) findViewById(R.id.process_list);
        loadProcesses();
        adapter = new ProcessAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ProcessRow row = rows.get(position);
                // Killing works per package, so it can end more processes than the tapped one, but
                // only this one row leaves the list.
                activityManager.killBackgroundProcesses(row.packageName);
                rows.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    static class ProcessRow {
        String packageName;
        String processName;
        String label;
        Drawable icon;
    }

    /**
     * Reads the outer rows list directly; the item id is simply the position.
     */
    class ProcessAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given, but still looks up each child view on every
            // call because no holder is kept.
            if (convertView == null) {
                convertView = LayoutInflater.from(ActivityProcessPage.this)
                        .inflate(R.layout.item_process, parent, false);
            }

            ProcessRow row = rows.get(position);

            ((ImageView) convertView.findViewById(R.id.process_icon)).setImageDrawable(row.icon);
            ((TextView) convertView.findViewById(R.id.process_label)).setText(row.label);
            ((TextView) convertView.findViewById(R.id.process_name)).setText(row.processName);

            return convertView;
        }
    }
}
