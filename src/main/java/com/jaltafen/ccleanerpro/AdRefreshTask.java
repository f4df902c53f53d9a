package com.jaltafen.ccleanerpro;

import java.lang.ref.WeakReference;

final class AdRefreshTask implements Runnable {
    private final AdRefresher refresher;
    private final WeakReference presenterRef;

    AdRefreshTask (AdRefresher adrefresher, WeakReference weakreference)
    {
        refresher = adrefresher;
        presenterRef = weakreference;
    }

    public final void run()
    {
        refresher.refreshScheduled = false;
        AdPresenter adpresenter = (AdPresenter)presenterRef.get();
        if (adpresenter != null)
        {
            AdRequestInfo adrequest = refresher.pendingAd;
            if (adpresenter.isAdVisible(adrequest))
            {
                adpresenter.loadAd(adrequest);
                return;
            } else
            {
                Log2.d("Ad is not visible. Not refreshing ad.");
                adpresenter.refresher.scheduleRefreshDefault(adrequest);
                return;
            }
        }
    }
}
