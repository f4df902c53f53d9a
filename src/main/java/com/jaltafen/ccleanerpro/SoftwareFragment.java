/*
 * Lists installed apps of one kind: user apps when the type argument is 0, system apps otherwise.
 * Each resume starts an AsyncTask that walks every installed package in the background. It fills a
 * SoftwareItem for each package and gets its size through a PackageManager method found by
 * reflection in onCreateView, waiting until the size callback fires. Progress is shown as m of n.
 * When the scan ends, the items are split into user and system lists, and one of them feeds the
 * ListView. Pausing cancels the task.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class SoftwareFragment extends NavigatingFragment {

    Context context;
    TextView topText;
    View progressBar;
    TextView progressText;
    ListView listView;

    SoftwareAdapter adapter;

    List<SoftwareItem> userApps = null;
    List<SoftwareItem> systemApps = null;

    AsyncTask<Void, Integer, List<SoftwareItem>> scanTask;

    /**
     * Bundle key for the type argument; newInstance writes it and onCreate reads it.
     */
    private static final String typeKey = StringCrypt.decode("");

    /**
     * 0 selects user apps, with a header showing their count and total size; any other value
     * selects system apps.
     */
    private int type;

    /**
     * Found once per view creation and null if the lookup fails. In that case each invoke throws,
     * the exception is caught, and the item keeps size 0.
     */
    private Method packageSizeMethod;

    public static SoftwareFragment newInstance(int type) {
        SoftwareFragment fragment = new SoftwareFragment();

        Bundle args = new Bundle();
        args.putInt(typeKey, type);
        fragment.setArguments(args);

        return fragment;
    }

    private void setProgressVisible(boolean isVisible) {
        if (isVisible) {
            progressBar.setVisibility(View.VISIBLE);

        } else {
            progressBar.startAnimation(AnimationUtils.loadAnimation(context,
                    android.R.anim.fade_out));
            progressBar.setVisibility(View.GONE);

        }
    }

    private void startScan() {

        if (type == 0) {
            topText.setText("");
        } else {
            topText.setText(R.string.Attention);
        }
        scanTask = new AsyncTask<Void, Integer, List<SoftwareItem>>() {
            // Counts the packages handled so far, so progress reads 1 of n, 2 of n and so on.
            private int scanned = 0;

            @Override
            protected void onPreExecute() {
                // Any exception here is ignored and the scan still starts.
                try {
                    setProgressVisible(true);
                    progressText.setText(R.string.scanning);
                } catch (Exception e) {
                }
                super.onPreExecute();
            }

            @Override
            protected List<SoftwareItem> doInBackground(Void... params) {
                return scanPackages(params);

            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                showProgress(values);
            }

            @Override
            protected void onPostExecute(List<SoftwareItem> result) {
                showResults(result);

            }

            protected List<SoftwareItem> scanPackages(Void... params) {
                PackageManager pm = context.getPackageManager();

                List<PackageInfo> packs = pm.getInstalledPackages(0);

                // Reports 0 of n first, so the total shows before any package is handled.
                publishProgress(0, packs.size());

                List<SoftwareItem> items = new ArrayList<SoftwareItem>();

                for (PackageInfo pi : packs) {
                    publishProgress(++this.scanned, packs.size());
                    SoftwareItem item = new SoftwareItem();

                    item.setIcon(pi.applicationInfo.loadIcon(pm));

                    int flag = pi.applicationInfo.flags;

                    item.setUid(pi.applicationInfo.uid);

                    // Flags with the FLAG_SYSTEM bit set make userApp false, so the app appears
                    // only in the system list.
                    if ((flag & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        item.setUserApp(false);
                    } else {
                        item.setUserApp(true);
                    }
                    if ((flag & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                        item.setEnabled(false);
                    } else {
                        item.setEnabled(true);
                    }

                    item.setLabel(pi.applicationInfo.loadLabel(pm).toString());

                    String pkg = pi.packageName;

                    item.setPackageName(pkg);

                    item.setVersionName(pi.versionName);

                    // The size arrives through a callback on another thread. The latch holds this
                    // loop until the callback counts down, so each item is added with its size
                    // already set.
                    CountDownLatch sizeDone = new CountDownLatch(1);
                    try {
                        packageSizeMethod.invoke(context.getPackageManager(),
                                pkg, new IPackageStatsObserver.Stub() {

                                    @Override
                                    public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {

                                        synchronized (item) {
                                            // Size is cache plus code plus data in bytes, for
                                            // example 2 MB + 10 MB + 3 MB = 15 MB.
                                            item.setSize(pStats.cacheSize + pStats.codeSize
                                                    + pStats.dataSize);
                                        }
                                        sizeDone.countDown();
                                    }
                                }
                        );
                        sizeDone.await();
                    } catch (Exception e) {
                    }

                    items.add(item);
                }
                return items;
            }

            // Runs on the UI thread after the scan and rebuilds both lists from scratch each time.
            protected void showResults(List<SoftwareItem> result) {
                super.onPostExecute(result);

                try {
                    setProgressVisible(false);

                    userApps = new ArrayList<SoftwareItem>();
                    systemApps = new ArrayList<SoftwareItem>();

                    long totalSize = 0;

                    for (SoftwareItem pi : result) {

                        List<SoftwareItem> target;
                        if (pi.isUserApp()) {
                            // Only user apps add to totalSize, which appears in the header when
                            // type is 0.
                            totalSize += pi.getSize();
                            target = userApps;
                        } else {
                            target = systemApps;
                        }
                        target.add(pi);
                    }

                    // Example: 40 user apps totalling 1.2 GB pass 40 and the formatted 1.2 GB into
                    // the header string.
                    if (type == 0) {
                        topText.setText(getString(R.string.software_top_text,
                                userApps.size(), SizeFormatter.formatSize(totalSize)));
                        adapter = new SoftwareAdapter(context, userApps);
                        listView.setAdapter(adapter);
                    } else {
                        adapter = new SoftwareAdapter(context, systemApps);
                        listView.setAdapter(adapter);
                    }

                } catch (Exception e) {
                }
            }

            // values holds the number done and the total, as passed to publishProgress.
            protected void showProgress(Integer... values) {
                try {
                    progressText.setText(getString(R.string.scanning_m_of_n,
                            values[0], values[1]));
                } catch (Exception e) {
                }
            }
        };
        scanTask.execute();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_software, container, false);

        topText = (TextView) view.findViewById(R.id.topText);
        progressBar = view.findViewById(R.id.progressBar);
        progressText = (TextView) view.findViewById(R.id.progressBarText);
        listView = (ListView) view.findViewById(R.id.listview);
        context = getActivity();
        try {
            // Looked up by name on the runtime PackageManager class, with a package name and a
            // stats observer as parameters.
            packageSizeMethod = context.getPackageManager().getClass()
                    .getMethod(StringCrypt.decode(""), String.class,
                            IPackageStatsObserver.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        this.type = this.getArguments().getInt(typeKey);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        startScan();
    }

    @Override
    public void onPause() {
        super.onPause();
        // cancel(true) interrupts the background thread, which can end a latch wait early. The
        // exception is caught and that item is added without its size. onPostExecute does not run
        // for a cancelled task.
        scanTask.cancel(true);
    }
}
