/*
 * Single-method interface returning a CleanerService instance to its caller.
 */
package com.jaltafen.ccleanerpro;

public interface ServiceProvider {
    CleanerService getService();
}
