/*
 * Wraps a SessionBinder, its Callback and a ComponentName. validateRelationship forwards the
 * origin URI, extras and verification bundles, together with the binder, to the callback and
 * returns its answer. A RemoteException counts as an unverified relationship and yields false.
 * asBinder and getComponentName expose the wrapped binder and component to callers in this
 * package.
 */
package com.jaltafen.ccleanerpro;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

public final class ServiceSession {
    private final Object lock = new Object();
    private final Callback callback;
    private final SessionBinder binder;

    private final ComponentName componentName;
    ServiceSession(Callback callback, SessionBinder sessionBinder, ComponentName componentName) {
        this.callback = callback;
        this.binder = sessionBinder;
        this.componentName = componentName;
    }

    IBinder asBinder() {
        return binder.asBinder();
    }

    public boolean validateRelationship(Uri originatingUri, Bundle extras, List<Bundle> trustedOriginVerificationParameterBundle) {
        try {
            return callback.validateRelationship(binder, originatingUri,extras, trustedOriginVerificationParameterBundle);
        } catch (RemoteException e) {
            return false;
        }
    }

    ComponentName getComponentName() {
        return componentName;
    }
}
