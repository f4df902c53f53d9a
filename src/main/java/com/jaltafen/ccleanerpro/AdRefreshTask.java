/*
 * Runs when AdRefresher's delay elapses and, while the presenter is still reachable through the
 * weak reference, loads the pending ad if it is visible or otherwise schedules the default refresh
 * again.
 */
package com.jaltafen.ccleanerpro;

import java.lang.ref.WeakReference;

final class AdRefreshTask implements Runnable {
    private final AdRefresher refresher;
    private final WeakReference<AdPresenter> presenterRef;

    AdRefreshTask(AdRefresher refresher, WeakReference<AdPresenter> presenterRef)
    {
        this.refresher = refresher;
        this.presenterRef = presenterRef;
    }

    public final void run()
    {
        // Cleared first because scheduleRefresh refuses to schedule while this flag is set, so the
        // reschedule below would be dropped without it.
        refresher.refreshScheduled = false;
        AdPresenter presenter = presenterRef.get();
        if (presenter != null)
        {
            AdRequestInfo ad = refresher.pendingAd;
            if (presenter.isAdVisible(ad))
            {
                presenter.loadAd(ad);
            } else
            {
                AppLog.d("Ad is not visible. Not refreshing ad.");
                presenter.refresher.scheduleRefreshDefault(ad);
            }
        }
    }
}
