/*
 * Enum with one value; FooterScrollListener moves its footer only in this mode.
 */
package com.jaltafen.ccleanerpro;

public enum FooterMode {
    FOOTER
}
