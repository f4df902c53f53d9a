/*
 * Base for hosts that track fragment observers through weak references and add each fragment once.
 */
package com.jaltafen.ccleanerpro;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class FragmentObserverHost extends ObserverHostBase {

    /**
     * Weak references let fragments be collected; references that have been cleared stay in the
     * list.
     */
    private List<WeakReference<SupportFragment>> observers = new ArrayList<>();

    protected FragmentObserverHost(ComponentHost componentHost) {
        super(componentHost);
    }

    protected void addObserver(SupportFragment observer) {
        if (observer == null) {
            return;
        }
        // Duplicates are detected by identity, so the same fragment is never added twice.
        for (WeakReference<SupportFragment> wr : observers) {
            if (wr.get() == observer) {
                return;
            }
        }
        this.observers.add(new WeakReference<>(observer));
    }
}
