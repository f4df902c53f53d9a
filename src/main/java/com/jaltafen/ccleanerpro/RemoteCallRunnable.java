/*
 * Hands a ScanRequest to host.state.requestListener and then reports its details through
 * host.report; with no listener set, neither step runs, and a RemoteException is only logged.
 */
package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

final class RemoteCallRunnable implements Runnable {
    private final CleanerHost host;
    private final ScanRequest request;

    RemoteCallRunnable(CleanerHost host, ScanRequest request)
    {
        this.host = host;
        this.request = request;
    }

    public final void run()
    {
        try
        {
            if (host.state.requestListener != null)
            {
                host.state.requestListener.onRequest(request);
                host.report(request.getDetails());
            }
        }
        catch (RemoteException e)
        {
            AppLog.d("#007 Could not call remote method.", e);
        }
    }
}
