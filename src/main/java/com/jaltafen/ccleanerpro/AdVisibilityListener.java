/*
 * Declares two no-argument callbacks for being shown and hidden.
 */
package com.jaltafen.ccleanerpro;

public interface AdVisibilityListener {
    void onShow();

    void onHide();
}
