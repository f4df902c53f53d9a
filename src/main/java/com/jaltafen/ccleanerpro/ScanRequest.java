/*
 * Holder for one details string, fixed at construction.
 */
package com.jaltafen.ccleanerpro;

class ScanRequest {
    private final String details;

    ScanRequest(String details) {
        this.details = details;
    }

    String getDetails() {
        return details;
    }
}
