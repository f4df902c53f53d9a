package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

final class NamedCallRunnable implements Runnable {
    private final CleanerHost host;
    private final ClearRequest request;

    NamedCallRunnable (CleanerHost cleanerhost, ClearRequest clearrequest)
    {
        host = cleanerhost;
        request = clearrequest;
    }

    public final void run()
    {
        try
        {
            String s1 = request.getName();
            host.state.listenersByName.get(s1).deliver(request);
            return;
        }
        catch (RemoteException remoteexception)
        {
            Log2.d("#007 Could not call remote method.", remoteexception);
        }
    }
}
