/*
 * Called with one scan request; may throw RemoteException.
 */
package com.jaltafen.ccleanerpro;

import android.os.RemoteException;

interface RequestListener {
    void onRequest(ScanRequest request) throws RemoteException;
}
