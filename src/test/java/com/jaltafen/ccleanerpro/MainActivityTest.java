/*
 * Tests the home screen. Its two gauges must settle on memory in use and storage free for a fixed
 * fake device, and each card must start its page. The first back press only shows a hint, and a
 * recreated activity replaces the old one in ActivityStack.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jaltafen.ccleanerpro.widget.circleprogress.ArcProgress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // This runs before the activity is built, so the fake figures are already in place when it
        // is created.
        HomeScreen.setMemoryAndStorage();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void gaugesClimbToMemoryInUseAndStorageFree() throws InterruptedException {
        ArcProgress process = (ArcProgress) activity.findViewById(R.id.arc_process);
        ArcProgress store = (ArcProgress) activity.findViewById(R.id.arc_store);
        // The gauges climb over real time, so the loop sleeps and drains the main looper until
        // both reach their targets, giving up after 200 rounds of 25 ms. The extra 200 ms
        // afterwards checks that they stop at the targets rather than go past them.
        for (int i = 0; i < 200 && (process.getProgress() < 75 || store.getProgress() < 37); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        // 1 GB free of 4 GB leaves 3/4, which is 75% in use; 12 GB free of 32 GB is 37.5%, which
        // shows as 37.
        assertEquals(75, process.getProgress());
        assertEquals(37, store.getProgress());
        String capacity = ((TextView) activity.findViewById(R.id.capacity)).getText().toString();
        assertTrue(capacity, capacity.startsWith("12.0 GB") && capacity.endsWith("32.0 GB"));
    }

    @Test
    public void eachCardOpensItsPage() {
        // Both card2 and Rubish_clean open JunkCleanActivity. getNextStartedActivity consumes each
        // started intent, so the pages are checked in click order.
        int[] views = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.Rubish_clean};
        Class<?>[] pages = {ActivityProcessPage.class, JunkCleanActivity.class, SoftwareActivity.class,
                SettingsActivity.class, JunkCleanActivity.class};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            assertEquals(pages[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void firstBackPressShowsTheExitHint() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(activity.getString(R.string.back), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void recreatedScreenLeavesTheActivityStack() {
        controller.recreate();
        assertFalse(ActivityStack.getInstance().activities.contains(activity));
        assertTrue(ActivityStack.getInstance().activities.contains(controller.get()));
    }
}
