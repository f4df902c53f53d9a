/*
 * Receives either content or a clear request; both calls may throw RemoteException.
 */
package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

interface CleanerListener {
    void deliver(PayloadContent content) throws RemoteException;

    void deliver(ClearRequest request) throws RemoteException;
}
