package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

final class KeyedCallRunnable implements Runnable {
    private final CleanerHost host;
    private final String key;
    private final CallbackPayload payload;

    KeyedCallRunnable (CleanerHost cleanerhost, String s1, CallbackPayload callbackPayload)
    {
        host = cleanerhost;
        key = s1;
        payload = callbackPayload;
    }

    public final void run()
    {
        try
        {
            host.state.listenersByName.get(key).deliver((PayloadContent) payload.content);
            return;
        }
        catch (RemoteException remoteexception)
        {
            Log2.d("#007 Could not call remote method.", remoteexception);
        }
    }
}
