/*
 * Keeps one CleanerHostState and passes report text to the debug log.
 */
package com.jaltafen.ccleanerpro;

class CleanerHost {
    final CleanerHostState state = new CleanerHostState();

    void report(String details) {
        AppLog.d(details);
    }
}
