/*
 * Holds two SimplePool instances built with size 256 and an empty 32-element slot array.
 */
package com.jaltafen.ccleanerpro;

public class ResourceCache {

    CacheMaps.Pool<CacheEntry> keyCache;
    CacheMaps.Pool<CacheSlot> valueCache;
    CacheSlot slots[];

    public ResourceCache()
    {
        keyCache = new CacheMaps.SimplePool<>(256);
        valueCache = new CacheMaps.SimplePool<>(256);
        slots = new CacheSlot[32];
    }
}
