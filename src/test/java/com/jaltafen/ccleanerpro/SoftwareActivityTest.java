/*
 * Tests SoftwareActivity's switch between user and system apps under Robolectric. install
 * registers fake packages with the shadow package manager, and the test opens the page from the
 * home screen's third card. After each main looper drain, rows reads every adapter row back as
 * "label package" strings and sorts them, so on-screen order does not matter. The user list must
 * hold the non-system package plus this app itself. The system list must hold only the FLAG_SYSTEM
 * package, with the Attention text on top, and switching back must restore the earlier top text
 * exactly.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoftwareActivityTest {

    /**
     * Package column expected in this app's own row.
     */
    private static final String SELF = "com.jaltafen.ccleanerpro";

    /**
     * A flags value of 0 leaves the package a user app. ApplicationInfo.FLAG_SYSTEM makes it a
     * system app, and the assertions below expect it to show only in the system list.
     */
    private static void install(String packageName, String label, int flags) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        app.flags = flags;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Labels and package names of the rows the page's list shows, sorted. */
    private static List<String> rows(SoftwareActivity page) {
        ListView list = (ListView) page.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // The null check turns a list with no adapter yet into an empty result instead of a
        // NullPointerException.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Passing null as convertView asks the adapter for a newly built row for each index,
            // so rows read earlier are never reused.
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.software_label)).getText() + " "
                    + ((TextView) row.findViewById(R.id.software_package)).getText());
        }
        // Sorting compares rows by content only. Here "Notes com.example.notes" sorts before the
        // app-name row built from the manifest label.
        Collections.sort(rows);
        return rows;
    }

    private static String topText(SoftwareActivity page) {
        return ((TextView) page.findViewById(R.id.topText)).getText().toString();
    }

    @Test
    public void switchesBetweenUserAndSystemApps() {
        // The scan's AsyncTask runs in line; its results come back through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        install("com.example.notes", "Notes", 0);
        install("com.example.dialer", "Dialer", ApplicationInfo.FLAG_SYSTEM);
        // Installed besides them: this app itself, a user app with the manifest's label.
        SoftwareActivity page = HomeScreen.open(R.id.card3, SoftwareActivity.class).get();
        // Draining the main looper delivers the scan result posted back from the inline AsyncTask,
        // so the list is filled before rows reads it.
        shadowOf(Looper.getMainLooper()).idle();

        String self = page.getString(R.string.app_name) + " " + SELF;
        assertEquals(Arrays.asList("Notes com.example.notes", self), rows(page));
        // Sizes are not known here, so only the count part of the text is pinned.
        String top = topText(page);
        // The size argument is formatted as an empty string, which leaves only the text up to
        // where the size goes, with the count 2 filled in. startsWith then accepts any size that
        // follows. top is the failure message.
        assertTrue(top, top.startsWith(page.getString(R.string.software_top_text, 2, "")));

        page.findViewById(R.id.system_apps).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Dialer com.example.dialer"), rows(page));
        // With system apps shown, the top text is the Attention string rather than the count and
        // size text.
        assertEquals(page.getString(R.string.Attention), topText(page));

        page.findViewById(R.id.user_apps).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Notes com.example.notes", self), rows(page));
        // The top text must match what was captured before the switch, so returning to user apps
        // must rebuild the same count and size text.
        assertEquals(top, topText(page));
    }
}
