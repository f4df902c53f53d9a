/*
 * Checks that ServiceSession.validateRelationship passes its call to the Callback it was built
 * with, along with the SessionBinder given at construction, and returns the callback's answer. The
 * second test expects the result to be false when the callback throws RemoteException.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceSessionTest {

    /**
     * One binder stub is shared by both tests. The first test checks it only by identity, through
     * assertSame inside the callback.
     */
    private final SessionBinder binder = new SessionBinder() {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    };

    @Test
    public void answersWhatTheCallbackAnswersForThisBinder() {
        final Uri origin = Uri.parse("https://example.org/");
        ServiceSession session = new ServiceSession(new Callback() {
            @Override
            public boolean validateRelationship(SessionBinder sessionBinder, Uri uri, Bundle extras, List<Bundle> bundles) {
                assertSame(binder, sessionBinder);
                // This is a reference comparison, so only the exact Uri object parsed above counts
                // as a match. A separately parsed Uri with the same text would give false.
                return uri == origin;
            }
        }, binder, null);

        assertTrue(session.validateRelationship(origin, new Bundle(), null));
        // A different host, so the callback returns false and the session is expected to pass that
        // false on.
        assertFalse(session.validateRelationship(Uri.parse("https://example.com/"), new Bundle(), null));
    }

    @Test
    public void remoteExceptionMeansFalse() {
        ServiceSession session = new ServiceSession(new Callback() {
            @Override
            public boolean validateRelationship(SessionBinder sessionBinder, Uri uri, Bundle extras, List<Bundle> bundles)
                    throws RemoteException {
                throw new RemoteException("gone");
            }
        }, binder, null);

        // Null extras and null bundles are passed to a callback that throws without reading them.
        assertFalse(session.validateRelationship(Uri.EMPTY, null, null));
    }
}
