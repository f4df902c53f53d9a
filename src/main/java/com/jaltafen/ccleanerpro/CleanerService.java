/*
 * Scans the cache directory of each installed package on a background task, totals the bytes
 * found, and can later empty those directories. scanCache records its results in cacheItems and
 * cacheSize only in onPostExecute, on the main thread. cleanCache works from a copy of whatever
 * the last completed scan left there, so without a finished scan it deletes nothing and reports 0
 * bytes. Every step is reported to one optional listener, which is read at each callback and so
 * may be set or replaced at any time.
 */
package com.jaltafen.ccleanerpro;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CleanerService extends Service {

    /**
     * Returned from onBind so that clients in the same process can reach this service instance
     * through getService.
     */
    private final CleanerBinder binder = new CleanerBinder();

    private OnActionListener onActionListener;

    /**
     * Set on the calling thread and cleared in onPostExecute; scanCache and cleanCache do not
     * check these flags before starting another task.
     */
    private volatile boolean scanning = false;

    private volatile boolean cleaning = false;

    /**
     * Sum of the sizes in cacheItems from the last completed scan, reset to 0 once a clean
     * finishes.
     */
    private long cacheSize = 0;

    private List<AppItem> cacheItems = new ArrayList<AppItem>();

    public interface OnActionListener {
        void onScanStarted(Context context);

        void onScanProgressUpdated(Context context, int current, int total);

        void onScanCompleted(Context context, List<AppItem> items);

        void onCleanStarted(Context context);

        void onCleanCompleted(Context context, long bytes);
    }

    public class CleanerBinder extends Binder implements ServiceProvider {
        @Override
        public CleanerService getService() {
            return CleanerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setOnActionListener(OnActionListener listener) {
        this.onActionListener = listener;
    }

    public boolean isScanning() {
        return scanning;
    }

    public boolean isCleaning() {
        return cleaning;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    /**
     * Returns null when no context can be created for the package; the callers then count a size
     * of 0 or have nothing to empty.
     */
    private File getPackageCacheDir(String packageName) {
        try {
            Context packageContext = createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
            return packageContext.getCacheDir();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A file counts its length and a directory sums its children recursively; a null listFiles
     * result adds 0. For example, a directory holding files of 100 and 250 bytes plus a subfolder
     * with a 50-byte file gives 400.
     */
    private static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes every child but leaves the directory itself in place.
     */
    private static void emptyDir(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                JunkCleanActivity.deleteRecursive(child);
            }
        }
    }

    public void scanCache() {
        scanning = true;
        new AsyncTask<Void, Integer, List<AppItem>>() {

            @Override
            protected void onPreExecute() {
                if (onActionListener != null) {
                    onActionListener.onScanStarted(CleanerService.this);
                }
            }

            @Override
            protected List<AppItem> doInBackground(Void... params) {
                PackageManager pm = getPackageManager();
                List<PackageInfo> packages = pm.getInstalledPackages(0);
                List<AppItem> items = new ArrayList<AppItem>();
                int current = 0;
                for (PackageInfo pi : packages) {
                    long size = getFileSize(getPackageCacheDir(pi.packageName));
                    // Packages whose cache is empty or unreachable are left out of the list but
                    // still count toward progress, so current always reaches packages.size().
                    if (size > 0) {
                        items.add(new AppItem(pi.applicationInfo.loadLabel(pm).toString(),
                                pi.packageName, pi.applicationInfo.loadIcon(pm), size));
                    }
                    // With 40 packages this publishes (1, 40), then (2, 40), up to (40, 40).
                    publishProgress(++current, packages.size());
                }
                return items;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (onActionListener != null) {
                    onActionListener.onScanProgressUpdated(CleanerService.this, values[0], values[1]);
                }
            }

            @Override
            protected void onPostExecute(List<AppItem> result) {
                long total = 0;
                for (AppItem item : result) {
                    total += item.getSize();
                }
                cacheItems = result;
                cacheSize = total;
                scanning = false;
                if (onActionListener != null) {
                    onActionListener.onScanCompleted(CleanerService.this, result);
                }
            }
        }.execute();
    }

    public void cleanCache() {
        cleaning = true;
        // The list and byte count are captured at start, so the completion callback reports the
        // scanned size even though onPostExecute resets both fields.
        final List<AppItem> items = new ArrayList<AppItem>(cacheItems);
        final long bytes = cacheSize;
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                if (onActionListener != null) {
                    onActionListener.onCleanStarted(CleanerService.this);
                }
            }

            @Override
            protected Void doInBackground(Void... params) {
                for (AppItem item : items) {
                    emptyDir(getPackageCacheDir(item.getPath()));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // After deletion, getCacheSize returns 0 until the next scan completes.
                cacheItems = new ArrayList<AppItem>();
                cacheSize = 0;
                cleaning = false;
                if (onActionListener != null) {
                    onActionListener.onCleanCompleted(CleanerService.this, bytes);
                }
            }
        }.execute();
    }
}
