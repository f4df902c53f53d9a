/*
 * Abstract base that keeps the ComponentHost given at construction for its subclasses.
 */
package com.jaltafen.ccleanerpro;

public abstract class ObserverHostBase {

    protected final ComponentHost componentHost;

    protected ObserverHostBase(ComponentHost componentHost) {
        this.componentHost = componentHost;
    }
}
