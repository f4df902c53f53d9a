/*
 * Empty class with no fields or methods.
 */
package com.jaltafen.ccleanerpro;

class CacheEntry {
}
