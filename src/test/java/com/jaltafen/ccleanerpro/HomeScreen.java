package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

/** Opens a page as the app does: MainActivity starts, and a view of its home screen is clicked. */
final class HomeScreen {

    private HomeScreen() {
    }

    /** A device with 4 GB of memory, 1 GB of it free, and 32 GB of storage, 12 GB of it free. */
    static void setMemoryAndStorage() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 4 KB blocks
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 8 << 20, 3 << 20, 3 << 20);
    }

    /** Robolectric hands bindService a null binder unless told: the pages get the real CleanerService's. */
    static CleanerService bindCleanerService() {
        Application app = RuntimeEnvironment.getApplication();
        CleanerService service = Robolectric.setupService(CleanerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CleanerService.class),
                service.onBind(null));
        return service;
    }

    /** Clicks the view with the given id on the home screen and starts the page it asked for. */
    static <T extends Activity> ActivityController<T> open(int viewId, Class<T> page) {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().findViewById(viewId).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop().destroy();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup();
    }
}
