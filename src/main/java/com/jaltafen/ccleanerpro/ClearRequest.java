/*
 * Holder for one name, fixed at construction.
 */
package com.jaltafen.ccleanerpro;

class ClearRequest {
    private final String name;

    ClearRequest(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }
}
