package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

final class RemoteCallRunnable implements Runnable {
    private final CleanerHost host;
    private final ScanRequest request;

    RemoteCallRunnable (CleanerHost cleanerhost, ScanRequest scanrequest)
    {
        host = cleanerhost;
        request = scanrequest;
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
            return;
        }
        catch (RemoteException remoteexception)
        {
            Log2.d("#007 Could not call remote method.", remoteexception);
        }
    }
}
