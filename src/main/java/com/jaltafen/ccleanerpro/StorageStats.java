/*
 * Total and used sizes of one storage area; free space is total minus used.
 */
package com.jaltafen.ccleanerpro;

public class StorageStats {
    public long total;
    public long used;
}
