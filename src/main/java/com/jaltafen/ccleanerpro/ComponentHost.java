/*
 * Marker interface with no methods.
 */
package com.jaltafen.ccleanerpro;

public interface ComponentHost {
}
