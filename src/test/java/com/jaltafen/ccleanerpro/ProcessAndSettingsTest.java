/*
 * Opens the running-process page and the settings page from the home screen. The process test
 * gives the fake ActivityManager two processes and checks that the list shows their names in
 * order. It then taps the first row and expects that process's package, not its process name, to
 * be the one killed, with its row removed and the other row kept. The settings test reads the app
 * name and the version text.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProcessAndSettingsTest {

    /**
     * Each fake process lists exactly one package, so the package the test expects to see killed
     * is unambiguous.
     */
    private static RunningAppProcessInfo process(String name, String pkg) {
        RunningAppProcessInfo info = new RunningAppProcessInfo();
        info.processName = name;
        info.pkgList = new String[] {pkg};
        return info;
    }

    /** Process names the page's list shows, in order. */
    private static List<String> rows(ListView list) {
        // Each row is built through the adapter, so the names reflect the adapter's current data.
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.process_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void tappingAProcessEndsItAndKeepsTheOther() {
        ShadowActivityManager activityManager = shadowOf((ActivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.ACTIVITY_SERVICE));
        activityManager.setProcesses(Arrays.asList(
                process("com.example.music:player", "com.example.music"),
                process("com.example.mail", "com.example.mail")));

        ActivityProcessPage page = HomeScreen.open(R.id.card1, ActivityProcessPage.class).get();
        ListView list = (ListView) page.findViewById(R.id.process_list);
        assertEquals(Arrays.asList("com.example.music:player", "com.example.mail"), rows(list));

        // The row view for position 0 is built fresh, and the click goes through the list's
        // item-click listener with id 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        // Robolectric records the package last asked to be killed; it keeps its process list.
        assertEquals("com.example.music", activityManager.getBackgroundPackage());
        // The fake process list still holds both processes, so the tapped row must have been
        // removed by the page itself.
        assertEquals(Arrays.asList("com.example.mail"), rows(list));
    }

    @Test
    public void settingsShowTheAppNameAndTheManifestVersion() {
        SettingsActivity page = HomeScreen.open(R.id.card4, SettingsActivity.class).get();
        assertEquals("Phone Cleaner", ((TextView) page.findViewById(R.id.app_name_text)).getText().toString());
        assertEquals("Version 1.0", ((TextView) page.findViewById(R.id.version_text)).getText().toString());
    }
}
