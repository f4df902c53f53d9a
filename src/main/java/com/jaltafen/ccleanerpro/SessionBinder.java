/*
 * Exposes the underlying IBinder.
 */
package com.jaltafen.ccleanerpro;

import android.os.IBinder;

interface SessionBinder {
    IBinder asBinder();
}
