/*
 * Interface with one check that takes a session binder, an originating Uri, extras and a list of
 * bundles, and may throw RemoteException.
 */
package com.jaltafen.ccleanerpro;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

interface Callback {
    boolean validateRelationship(SessionBinder binder, Uri originatingUri, Bundle extras,
            List<Bundle> trustedOriginVerificationParameterBundle) throws RemoteException;
}
