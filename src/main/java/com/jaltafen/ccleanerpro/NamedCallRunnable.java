/*
 * Delivers a ClearRequest to the listener stored in host.state.listenersByName under the request's
 * own name, logging any RemoteException instead of throwing it.
 */
package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

final class NamedCallRunnable implements Runnable {
    private final CleanerHost host;
    private final ClearRequest request;

    NamedCallRunnable(CleanerHost host, ClearRequest request)
    {
        this.host = host;
        this.request = request;
    }

    public final void run()
    {
        try
        {
            host.state.listenersByName.get(request.getName()).deliver(request);
        }
        catch (RemoteException e)
        {
            AppLog.d("#007 Could not call remote method.", e);
        }
    }
}
