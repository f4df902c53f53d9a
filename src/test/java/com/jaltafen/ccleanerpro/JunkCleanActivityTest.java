/*
 * Drives the junk-clean page end to end under Robolectric. Fake apps get cache files, and the page
 * is opened from the home screen with the real CleanerService bound. The tests wait for the
 * service's scan and clean to finish, then check the views, the service's cache size and the files
 * on disk. Storage permission is granted or denied in each test to choose between cleaning and
 * asking for the permission.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CleanerService service;
    private ActivityController<JunkCleanActivity> controller;

    @After
    public void tearDown() {
        // controller stays null when a test fails before the page opens.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void scansTheAppsCachesAndCleansThem() throws Exception {
        File alpha = installAppWithCache("com.example.alpha", "Alpha", 1024);
        File beta = installAppWithCache("com.example.beta", "Beta", 2048);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JunkCleanActivity activity = openAndScan();

        // Three packages are counted for two installed apps, and the no-junk test counts one with
        // none installed, so the scan covers one package beyond those installed here.
        assertEquals("Scanning 3 of 3", text(activity.findViewById(R.id.progressBarText)));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        ListView list = (ListView) activity.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        // Rows are collected into a map, so the check doesn't depend on their order.
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.put(text(row.findViewById(R.id.rubbish_name)),
                    text(row.findViewById(R.id.rubbish_size)));
        }
        assertEquals(Map.of("Alpha", "1.0 kB", "Beta", "2.0 kB"), rows);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_lin).getVisibility());
        // The total is 1024 + 2048 = 3072 bytes. The counter shows 3072 / 1024 = 3.0 with the KB
        // suffix, while the toast below reports 3072 / 1000, rounded to 3.1 kB.
        assertEquals("3.0", text(activity.findViewById(R.id.textCounter)));
        assertEquals("KB", text(activity.findViewById(R.id.sufix)));

        activity.findViewById(R.id.clear_button).performClick();
        waitWhile(service::isCleaning);

        assertFalse(alpha.exists());
        assertFalse(beta.exists());
        assertEquals("Cleaned 3.1 kB", ShadowToast.getTextOfLatestToast());
        assertEquals(0, adapter.getCount());
        assertEquals(0, service.getCacheSize());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_lin).getVisibility());
    }

    @Test
    public void noJunkShowsTheEmptyViewAlone() throws Exception {
        JunkCleanActivity activity = openAndScan();

        assertEquals("Scanning 1 of 1", text(activity.findViewById(R.id.progressBarText)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.header).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_lin).getVisibility());
    }

    @Test
    public void cleanWithoutStoragePermissionAsksForIt() throws Exception {
        installAppWithCache("com.example.alpha", "Alpha", 1024);
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JunkCleanActivity activity = openAndScan();
        // The scan still finds the cache without the permission; only cleaning needs it.
        assertEquals(1024, service.getCacheSize());

        activity.findViewById(R.id.clear_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The click must ask for the permission instead of starting a clean, so no toast appears
        // and the size stays the same.
        assertFalse(service.isCleaning());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(1024, service.getCacheSize());
    }

    /** Installs an app whose own cache folder holds a file of the given size, one folder down. */
    private File installAppWithCache(String pkg, String label, int bytes) throws Exception {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        info.dataDir = new File(app.getFilesDir(), "apps/" + pkg).getPath();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        File cache = app.createPackageContext(pkg, Context.CONTEXT_IGNORE_SECURITY).getCacheDir();
        // The file sits in a subfolder of the cache, so a scan that reads only the cache's top
        // level would miss it.
        File file = new File(cache, "thumbs/junk.bin");
        // mkdirs returns false if the folder already exists or can't be made, which fails the
        // setup early.
        assertTrue(file.getParentFile().mkdirs());
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    /** Opens the page from the home screen, with the bound CleanerService, and waits for its scan. */
    private JunkCleanActivity openAndScan() throws InterruptedException {
        service = HomeScreen.bindCleanerService();
        controller = HomeScreen.open(R.id.card2, JunkCleanActivity.class);
        waitWhile(service::isScanning);
        // Two seconds of looper time let work that the page posts with a delay after the scan run
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller.get();
    }

    /** The scan and the clean run on AsyncTask's background threads and report back on the main looper. */
    private static void waitWhile(BooleanSupplier busy) throws InterruptedException {
        // The condition is checked before each sleep, so the loop returns at once when nothing is
        // busy; 1000 polls of 10 ms cap the wait at about 10 s.
        for (int i = 0; i < 1000 && busy.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("still busy after 10 s", busy.getAsBoolean());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
