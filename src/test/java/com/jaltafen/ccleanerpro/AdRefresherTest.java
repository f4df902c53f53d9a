/*
 * Checks the ad refresher's timing on Robolectric's main-looper clock. A scheduled refresh loads
 * its request through the presenter only after the full delay and only when the ad is visible; a
 * hidden ad is retried later. A second schedule while one is pending is ignored, and pause,
 * resume, cancel and destroy hold or drop the pending load. JUnit builds a new instance for each
 * test, so each test starts with a fresh presenter.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdRefresherTest {

    private final AdPresenter presenter = new AdPresenter();
    private final AdRequestInfo request = new AdRequestInfo();

    /**
     * Advances the main looper's clock by the given time, running every task that falls due.
     */
    private void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void visibleAdIsLoadedAfterTheDelay() {
        presenter.setAdVisible(true);
        presenter.refresher.scheduleRefresh(request, 1000);

        // 999 ms is one short of the delay, so nothing has loaded yet; the final millisecond fires
        // the load.
        idleFor(999);
        assertEquals(0, presenter.getLoadCount());
        idleFor(1);
        assertEquals(1, presenter.getLoadCount());
        assertSame(request, presenter.getLastRequest());
        assertFalse(presenter.refresher.isRefreshScheduled());
    }

    @Test
    public void hiddenAdIsScheduledAgainAtTheDefaultDelay() {
        presenter.refresher.scheduleRefresh(request, 1000);
        idleFor(1000);
        assertEquals(0, presenter.getLoadCount());
        assertTrue(presenter.refresher.isRefreshScheduled());

        presenter.setAdVisible(true);
        // The hidden attempt at 1000 ms rescheduled itself 60000 ms out, so the load lands exactly
        // 60000 ms later even though the ad became visible in between.
        idleFor(59999);
        assertEquals(0, presenter.getLoadCount());
        idleFor(1);
        assertEquals(1, presenter.getLoadCount());
    }

    @Test
    public void secondScheduleWhilePendingIsRefused() {
        presenter.setAdVisible(true);
        presenter.refresher.scheduleRefresh(request, 1000);
        // The later, shorter request must not replace the pending one: nothing loads at 10 ms, and
        // the load at 1000 ms carries the first request.
        presenter.refresher.scheduleRefresh(new AdRequestInfo(), 10);

        idleFor(500);
        assertEquals(0, presenter.getLoadCount());
        idleFor(500);
        assertEquals(1, presenter.getLoadCount());
        assertSame(request, presenter.getLastRequest());
    }

    @Test
    public void pauseHoldsTheRefreshAndResumeSchedulesItAgain() {
        presenter.setAdVisible(true);
        presenter.refresher.scheduleRefresh(request, 1000);
        presenter.refresher.pause();
        idleFor(5000);
        assertEquals(0, presenter.getLoadCount());

        // After resume, the load arrives within the original 1000 ms delay.
        presenter.refresher.resume();
        idleFor(1000);
        assertEquals(1, presenter.getLoadCount());
    }

    @Test
    public void cancelAndDestroyDropThePendingRefresh() {
        presenter.setAdVisible(true);
        presenter.refresher.scheduleRefresh(request, 1000);
        presenter.refresher.cancelRefresh();
        idleFor(5000);
        assertEquals(0, presenter.getLoadCount());
        assertFalse(presenter.refresher.isRefreshScheduled());

        presenter.refresher.scheduleRefresh(request, 1000);
        presenter.refresher.destroy();
        idleFor(5000);
        assertEquals(0, presenter.getLoadCount());
        assertFalse(presenter.refresher.isRefreshScheduled());
    }
}
