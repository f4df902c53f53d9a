/*
 * Holder for one object, fixed at construction.
 */
package com.jaltafen.ccleanerpro;

class CallbackPayload {
    final Object content;

    CallbackPayload(Object content) {
        this.content = content;
    }
}
