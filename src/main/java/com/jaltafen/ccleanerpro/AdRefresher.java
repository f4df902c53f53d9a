package com.jaltafen.ccleanerpro;

import java.lang.ref.WeakReference;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Schedules ad refreshes for an {@linkplain AdPresenter}; the default refresh runs after 60 seconds.
 */
@ClassMarker
@ParametersAreNonnullByDefault
public final class AdRefresher {
  private final Scheduler scheduler;

  AdRequestInfo pendingAd;
  boolean refreshScheduled = false;

  /** Set to true while refreshes are paused. */
  private boolean paused = false;

  private long refreshDelay = 0;

  public AdRefresher(AdPresenter adPresenter) {
    this(adPresenter, new Scheduler(MainLooper.handler));
  }

  private AdRefresher(AdPresenter adPresenter, Scheduler scheduler) {
    this.scheduler = scheduler;
    WeakReference<AdPresenter> presenterRef = new WeakReference<>(adPresenter);
    refreshTask = new AdRefreshTask(this, presenterRef);
  }

  /** Runnable that refreshes the ad when the scheduled delay has passed. */
  private final Runnable refreshTask;

  /**
   * Sets the ad which will be used in future scheduled refreshes.
   */
  public final void setAd(AdRequestInfo ad) {
    this.pendingAd = ad;
  }

  public final void scheduleRefresh(AdRequestInfo ad, long delay) {
    if (refreshScheduled) {
      AppLog.e("An ad refresh is already scheduled.");
      return;
    }

    pendingAd = ad;
    refreshScheduled = true;
    refreshDelay = delay;

    if (!paused) {
      AppLog.d("Scheduling ad refresh " + delay + " milliseconds from now.");
      scheduler.schedule(refreshTask, delay);
    }
  }

  public final void pause() {
    paused = true;
    if (refreshScheduled) {
      scheduler.cancel(refreshTask);
    }
  }

  public final void resume() {
    paused = false;
    if (refreshScheduled) {
      refreshScheduled = false;
      scheduleRefresh(pendingAd, refreshDelay);
    }
  }

  public final void destroy() {
    paused = false;
    refreshScheduled = false;
    if (pendingAd != null && pendingAd.extras != null) {
      pendingAd.extras.remove("_ad");
    }
    scheduler.cancel(refreshTask);
  }

  /**
   * Cancels the current ad refresh, if it hasn't yet executed.
   */
  public final void cancelRefresh() {
    refreshScheduled = false;
    scheduler.cancel(refreshTask);
  }

  public final boolean isRefreshScheduled() {
    return refreshScheduled;
  }

  /** Schedules the default refresh: on a 60 second timer. */
  public final void scheduleRefreshDefault(AdRequestInfo ad) {
    scheduleRefresh(ad, 60000);
  }
}
