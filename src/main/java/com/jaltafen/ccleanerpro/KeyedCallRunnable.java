/*
 * Delivers the payload's content, cast to PayloadContent, to the listener stored in
 * host.state.listenersByName under key; a RemoteException from the delivery is logged instead of
 * thrown.
 */
package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

final class KeyedCallRunnable implements Runnable {
    private final CleanerHost host;
    private final String key;
    private final CallbackPayload payload;

    KeyedCallRunnable(CleanerHost host, String key, CallbackPayload payload)
    {
        this.host = host;
        this.key = key;
        this.payload = payload;
    }

    public final void run()
    {
        try
        {
            host.state.listenersByName.get(key).deliver((PayloadContent) payload.content);
        }
        catch (RemoteException e)
        {
            AppLog.d("#007 Could not call remote method.", e);
        }
    }
}
