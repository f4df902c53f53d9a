/*
 * Drives the swipe-back gesture on JunkCleanActivity by sending synthetic MotionEvents to the
 * window's decor view. setUp binds the cleaner service, runs AsyncTasks inline and opens the page
 * from the second home card. It then drains the main looper so the decor is laid out with a
 * nonzero width. drag sends a four-event gesture, then advances 300 ms of looper time. One test
 * expects a fast drag from the left edge across 60% of the width to finish the activity. The other
 * expects a short slow drag, or one starting 100 px in, to leave the page open with content
 * translation at zero.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.jaltafen.ccleanerpro.swipeback.SwipeBackLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SwipeBackTest {

    private ActivityController<JunkCleanActivity> controller;
    private JunkCleanActivity activity;
    private ViewGroup decor;

    @Before
    public void setUp() {
        // the page gets the real CleanerService; its cache scan runs on the calling thread
        HomeScreen.bindCleanerService();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        controller = HomeScreen.open(R.id.card2, JunkCleanActivity.class);
        activity = controller.get();
        decor = (ViewGroup) activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // A zero width would put every width-based drag end at x=0, so the tests would mean
        // nothing.
        assertTrue(decor.getWidth() > 0);
    }

    @After
    public void tearDown() {
        // Takes the activity through the rest of its lifecycle so one test's page does not linger
        // into the next.
        controller.pause().stop().destroy();
    }

    @Test
    public void dragFromLeftEdgeAcrossMostOfTheWidthFinishesThePage() {
        // Walks up from a view inside the page to the nearest SwipeBackLayout. The assertion then
        // requires that layout to sit directly under the decor view.
        ViewParent parent = activity.findViewById(R.id.clear_button).getParent();
        while (parent != null && !(parent instanceof SwipeBackLayout)) parent = parent.getParent();
        assertSame(decor, parent.getParent());
        assertTrue(activity.findViewById(R.id.empty).isShown()); // no junk found: the empty text shows

        // On a 480 px wide decor, for example, this drags from x=5 to x=288 with 10 ms between
        // events.
        drag(5, 0.6f * decor.getWidth(), 10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortDragOrDragAwayFromTheEdgeLeavesThePageOpen() {
        View content = null;
        // Takes the first child of the SwipeBackLayout found among the decor's children. Its
        // translationX is the value checked after each drag.
        for (int i = 0; i < decor.getChildCount(); i++)
            if (decor.getChildAt(i) instanceof SwipeBackLayout) content = ((ViewGroup) decor.getChildAt(i)).getChildAt(0);

        // Only 20% of the width with 100 ms steps, so this gesture is both short and slow.
        drag(5, 0.2f * decor.getWidth(), 100);
        assertFalse(activity.isFinishing());
        assertEquals(0f, content.getTranslationX(), 0f);

        // Starts 100 px in from the left edge instead of 5 px. The distance and speed match the
        // finishing drag, so only the start point differs.
        drag(100, 0.6f * decor.getWidth(), 10);
        assertFalse(activity.isFinishing());
        assertEquals(0f, content.getTranslationX(), 0f);
    }

    /** DOWN at (startX, 300), MOVE 35 px right, MOVE to endX, UP there, stepMs apart; then the settle runs. */
    private void drag(float startX, float endX, long stepMs) {
        // Four x positions pair with the four actions. UP repeats endX so the finger lifts where
        // the last MOVE ended.
        float[] xs = {startX, startX + 35, endX, endX};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_UP};
        long down = 1000;
        for (int i = 0; i < xs.length; i++) {
            // All events share downTime 1000, and their event times run 1000, 1000+stepMs and so
            // on, so stepMs sets the gesture's pace. y stays at 300 and metaState is 0.
            MotionEvent ev = MotionEvent.obtain(down, down + i * stepMs, actions[i], xs[i], 300, 0);
            decor.dispatchTouchEvent(ev);
            // The event goes back to the pool after dispatch, so it must not be touched
            // afterwards.
            ev.recycle();
        }
        // Advances the paused main looper by 300 ms so any settle or finish work posted during the
        // gesture runs before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
