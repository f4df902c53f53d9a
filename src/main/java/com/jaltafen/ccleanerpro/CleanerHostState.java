/*
 * Mutable state holding listeners keyed by name in a HashMap, plus one request listener.
 */
package com.jaltafen.ccleanerpro;

import java.util.HashMap;
import java.util.Map;

class CleanerHostState {
    final Map<String, CleanerListener> listenersByName = new HashMap<>();
    RequestListener requestListener;
}
