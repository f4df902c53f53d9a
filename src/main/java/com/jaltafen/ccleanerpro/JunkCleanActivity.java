/*
 * Screen that binds to CleanerService, lists the cache items the service finds and deletes caches
 * when the clear button is pressed. onCreate wires the views and an adapter over junkItems, then
 * binds the service; once connected, this activity becomes the service's action listener and a
 * scan starts unless one is running or a scan has already finished. The scan and clean callbacks
 * drive the progress view, the list, the header counter and the footer. A click deletes cache
 * folders directly, calls a PackageManager method by reflection, and asks the service to clean
 * only when external storage write permission is already granted.
 */
package com.jaltafen.ccleanerpro;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaltafen.ccleanerpro.widget.textcounter.CounterView;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class JunkCleanActivity extends SwipeBackActivity implements CleanerService.OnActionListener {
    CounterView counterView;
    LinearLayout footerLayout;
    RelativeLayout headerLayout;
    RubbishCleanAdapter adapter;
    ListView listView;
    Button clearButton;
    TextView emptyView;
    View progressView;
    TextView suffixView;
    TextView progressText;
    Resources resources;
    /**
     * Set by the first onScanCompleted so that a later reconnection to the service does not start
     * another automatic scan.
     */
    private boolean hasScanned = false;
    private CleanerService cleanerService;
    /**
     * Shared with the adapter and cleared and refilled in place, so every change must be followed
     * by notifyDataSetChanged.
     */
    List<AppItem> junkItems = new ArrayList<AppItem>();
    private FreeStorageObserver freeStorageObserver;
    private static final String TAG = StringCrypt.decode("");
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires a CleanerService.CleanerBinder, so the service must run in this
            // process; any other binder type throws ClassCastException here.
            JunkCleanActivity.this.cleanerService = ((CleanerService.CleanerBinder) service).getService();
            JunkCleanActivity.this.cleanerService.setOnActionListener(JunkCleanActivity.this);
            if (!JunkCleanActivity.this.cleanerService.isScanning() && !JunkCleanActivity.this.hasScanned) {
                JunkCleanActivity.this.cleanerService.scanCache();
            }
        }

        public void onServiceDisconnected(ComponentName name) {
            // Detaches this activity so the service stops calling back into it before the
            // reference is dropped.
            JunkCleanActivity.this.cleanerService.setOnActionListener(null);
            JunkCleanActivity.this.cleanerService = null;
        }
    };


    /**
     * Depth-first delete: each child is removed before its directory, since File.delete fails on a
     * non-empty directory. It stops at the first entry that cannot be deleted and returns false,
     * leaving the rest in place; null or a path that is neither file nor directory also gives
     * false. Example: a directory a holding b.txt and c/d.txt removes b.txt and d.txt, then c,
     * then a, in whatever order list returns the children.
     */
    public static boolean deleteRecursive(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // File.list returns null when the directory cannot be read, which is reported as a
            // failed delete.
            if (children == null) {
                return false;
            }
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // Only reached after every child was deleted, so the directory is now empty.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    private void setProgressVisible(boolean visible) {
        if (visible) {
            this.progressView.setVisibility(View.VISIBLE);
        } else {
            // The fade-out is started before the view is set GONE, so hiding is animated while
            // showing is immediate.
            this.progressView.startAnimation(AnimationUtils.loadAnimation(this.context, android.R.anim.fade_out));
            this.progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the context's cache directory together with the directory itself; the boolean result
     * and any exception are both discarded, so callers get no sign of failure.
     */
    public static void clearAppCache(Context context) {

        try {
            File dir = context.getCacheDir();
            deleteRecursive(dir);
        } catch (Exception e) {

        }
    }

    private boolean isProgressVisible() {
        return progressView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onScanStarted(Context context) {
        // The progress text is guarded against null because the service may call back before the
        // view is available.
        if (progressText != null) {
            progressText.setText(R.string.scanning);
        }
        setProgressVisible(true);
    }

    @Override
    public void onScanProgressUpdated(Context context, int current, int total) {
        // Shows the scanning_m_of_n string filled with the current and total counts, for example 3
        // and 10.
        if (progressText != null)
            progressText.setText(getString(R.string.scanning_m_of_n, current, total));
    }

    @Override
    public void onCleanCompleted(Context context, long bytes) {
        Log.d(TAG, StringCrypt.decode(""));
        dismissLoadingDialog();
        Toast.makeText(context, context.getString(R.string.cleaned, Formatter.formatShortFileSize(this.context, bytes)), Toast.LENGTH_LONG).show();
        headerLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        junkItems.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onScanCompleted(Context context, List<AppItem> items) {
        setProgressVisible(false);
        // The list is replaced rather than appended, so a rescan does not duplicate items.
        junkItems.clear();
        junkItems.addAll(items);
        adapter.notifyDataSetChanged();
        headerLayout.setVisibility(View.GONE);
        if (items.size() > 0) {
            headerLayout.setVisibility(View.VISIBLE);
            footerLayout.setVisibility(View.VISIBLE);
            // The total comes from the service rather than from items, and is 0 when the service
            // has disconnected.
            long totalSize = cleanerService != null ? cleanerService.getCacheSize() : 0;
            // SizeFormatter splits the byte count into a number for the counter and a unit suffix
            // shown in a separate view.
            LabeledValue counter = SizeFormatter.formatSize(totalSize);
            // The counter runs from 0 to the formatted value with increment 5 and interval 50, and
            // is started by hand only after the suffix is set.
            counterView.setAutoFormat(false);
            counterView.setFormatter(new CounterFormatter());
            counterView.setAutoStart(false);
            counterView.setStartValue(0);
            counterView.setEndValue(counter.value);
            counterView.setIncrement(5);
            counterView.setTimeInterval(50);
            suffixView.setText(counter.suffix);
            counterView.start();
        } else {
            headerLayout.setVisibility(View.GONE);
            footerLayout.setVisibility(View.GONE);
        }
        if (!hasScanned) {
            hasScanned = true;
        }
    }

    @Override
    public void onCleanStarted(Context context) {
        if (isProgressVisible()) setProgressVisible(false);
        if (!isFinishing())
            showDefaultLoading();
    }


    /**
     * Walks every installed package, skips those with FLAG_SYSTEM, and for each other package
     * builds a context with CONTEXT_IGNORE_SECURITY and passes it to clearAppCache. A package
     * whose context cannot be created has its exception printed, and the loop goes on to the next
     * one.
     */
    public void clearOtherAppCaches() {
        List<PackageInfo> packagelist = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packagelist.size(); i++) {
            PackageInfo pack = packagelist.get(i);
            // Bitmask test: a zero result means the FLAG_SYSTEM bit is clear.
            if ((pack.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                pack.applicationInfo.loadLabel(getPackageManager()).toString();
                try {
                    Context packageContext = getApplicationContext().createPackageContext(pack.packageName, Context.CONTEXT_IGNORE_SECURITY);
                    clearAppCache(packageContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Direct cache deletion and freeStorage run on every click whatever the permission state. The
     * service clean runs only when WRITE_EXTERNAL_STORAGE is already granted, no scan or clean is
     * in progress and the service reports a cache size above zero. Without the permission, the
     * permission is requested with request code 1, and onRequestPermissionsResult does not start
     * the clean.
     */
    public void onClearClicked() {

        if (cleanerService != null && !cleanerService.isScanning() && !cleanerService.isCleaning())
            cleanerService.getCacheSize();

        clearOtherAppCaches();

        clearAppCache(this);
        freeStorage();
        if (PermissionHelper.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            String[] permissionNeeded = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            // the same permission is requested whether or not a rationale should be shown
            PermissionHelper.shouldShowRationale(this, permissionNeeded[0]);
            PermissionHelper.requestPermissionsCompat(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        } else if (cleanerService != null && !cleanerService.isScanning() && !cleanerService.isCleaning() && cleanerService.getCacheSize() > 0)
            cleanerService.cleanCache();
    }

    // Calls a hidden PackageManager method through reflection
    void freeStorage() {
        // Created on first use and reused for later clicks.
        if (freeStorageObserver == null) {
            freeStorageObserver = new FreeStorageObserver();
        }
        PackageManager packageManager = getPackageManager();
        try {
            // Looks up a public method by a name from StringCrypt.decode that takes a long and an
            // IPackageDataObserver; if no such method exists, getMethod throws
            // NoSuchMethodException, which the outer handler prints.
            Method method = packageManager.getClass().getMethod(StringCrypt.decode(""), Long.TYPE, IPackageDataObserver.class);
            try {
                // Long.MAX_VALUE is passed as the long argument; since the observer's
                // onRemoveCompleted is empty, the outcome is never reported back.
                method.invoke(packageManager, Long.MAX_VALUE, freeStorageObserver);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rublish_clean);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        clearButton = (Button) findViewById(R.id.clear_button);
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onClearClicked();
            }
        });
        resources = getResources();
        // Passed to the scroll listener as the footer height it moves the footer by.
        int FOOTER_HEIGHT = this.context.getResources().getDimensionPixelSize(R.dimen.footer_height);
        this.listView = ((ListView) findViewById(R.id.listview));
        this.emptyView = ((TextView) findViewById(R.id.empty));
        this.headerLayout = ((RelativeLayout) findViewById(R.id.header));
        this.counterView = ((CounterView) findViewById(R.id.textCounter));
        this.suffixView = ((TextView) findViewById(R.id.sufix));
        this.progressView = findViewById(R.id.progressBar);
        this.footerLayout = ((LinearLayout) findViewById(R.id.bottom_lin));
        this.progressText = ((TextView) findViewById(R.id.progressBarText));
        // The list shows emptyView whenever the adapter has no items.
        listView.setEmptyView(emptyView);
        this.adapter = new RubbishCleanAdapter(this.context, junkItems);
        this.listView.setAdapter(this.adapter);
        // The adapter also serves as the list's item click handler.
        this.listView.setOnItemClickListener(this.adapter);
        this.listView.setOnScrollListener(new FooterScrollListener(FooterMode.FOOTER, null, 0, footerLayout, FOOTER_HEIGHT));
        Intent service = new Intent(this.context, CleanerService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        this.bindService(service, serviceConnection, BIND_AUTO_CREATE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void onDestroy() {
        // Unbound before super.onDestroy so the connection does not outlive the activity.
        unbindService(serviceConnection);
        super.onDestroy();
    }

    /**
     * Binder callback for the reflective call in freeStorage; its result is ignored.
     */
    class FreeStorageObserver extends IPackageDataObserver.Stub {
        private FreeStorageObserver() {
        }

        @Override
        public void onRemoveCompleted(String packageName, boolean succeeded) {
        }
    }

    /**
     * Handles request code 1 from onClearClicked; an empty grantResults, as for an interrupted
     * request, counts as a denial. Both branches only log and show a toast.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, StringCrypt.decode(""));
                    Toast.makeText(this.context, StringCrypt.decode(""), Toast.LENGTH_SHORT).show();
                } else {
                    Log.d(TAG, StringCrypt.decode(""));
                    Toast.makeText(this.context, StringCrypt.decode(""), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
