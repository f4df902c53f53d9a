/*
 * Checks the three call runnables that hand work from the host to its listeners. KeyedCallRunnable
 * passes a payload's content to the listener stored under a key, and NamedCallRunnable passes a
 * clear request to the listener stored under the request's name. RemoteCallRunnable passes a scan
 * request to the request listener and logs the request's text. A RemoteException thrown by a
 * listener must be logged, not propagated.
 */
package com.jaltafen.ccleanerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallRunnablesTest {

    private final CleanerHost host = new CleanerHost();
    private final List<Object> delivered = new ArrayList<Object>();

    /**
     * Builds a listener that records each delivered item in call order, or, when fail is set,
     * throws RemoteException on every delivery and so adds nothing to delivered.
     */
    private CleanerListener listener(final boolean fail) {
        return new CleanerListener() {
            @Override
            public void deliver(PayloadContent content) throws RemoteException {
                take(content);
            }

            @Override
            public void deliver(ClearRequest request) throws RemoteException {
                take(request);
            }

            private void take(Object item) throws RemoteException {
                if (fail) {
                    throw new RemoteException("gone");
                }
                delivered.add(item);
            }
        };
    }

    /**
     * Looks for a log entry whose message equals the text exactly, under any tag or level.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (message.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void payloadAndClearRequestReachTheListenerUnderTheirName() {
        host.state.listenersByName.put("a", listener(false));
        host.state.listenersByName.put("b", listener(true));
        PayloadContent content = new PayloadContent();
        ClearRequest request = new ClearRequest("a");

        new KeyedCallRunnable(host, "a", new CallbackPayload(content)).run();
        new NamedCallRunnable(host, request).run();

        assertEquals(2, delivered.size());
        // The listener receives the very content object that the payload wraps, and items arrive
        // in call order.
        assertSame(content, delivered.get(0));
        assertSame(request, delivered.get(1));
    }

    @Test
    public void scanRequestReachesTheRequestListenerAndIsReported() {
        final List<ScanRequest> requests = new ArrayList<ScanRequest>();
        host.state.requestListener = new RequestListener() {
            @Override
            public void onRequest(ScanRequest request) {
                requests.add(request);
            }
        };
        ScanRequest request = new ScanRequest("scan of /cache");

        new RemoteCallRunnable(host, request).run();

        assertEquals(1, requests.size());
        assertSame(request, requests.get(0));
        assertTrue(logged("scan of /cache"));
    }

    @Test
    public void remoteExceptionsAreLoggedNotThrown() {
        host.state.listenersByName.put("b", listener(true));
        host.state.requestListener = new RequestListener() {
            @Override
            public void onRequest(ScanRequest request) throws RemoteException {
                throw new RemoteException("gone");
            }
        };

        new KeyedCallRunnable(host, "b", new CallbackPayload(new PayloadContent())).run();
        new NamedCallRunnable(host, new ClearRequest("b")).run();
        new RemoteCallRunnable(host, new ScanRequest("never reported")).run();

        assertTrue(delivered.isEmpty());
        // Each run returns normally, and the failure shows up only as this log message.
        assertTrue(logged("#007 Could not call remote method."));
        // A scan whose listener throws is not reported in the log.
        assertTrue(!logged("never reported"));
    }
}
