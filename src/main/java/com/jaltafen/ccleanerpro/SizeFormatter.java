/*
 * Reads total and used bytes of internal and external storage through StatFs, and scales byte
 * counts into a value with a binary unit suffix. Each storage reader builds a fresh StorageStats
 * from one StatFs snapshot.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

public class SizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private static StorageStats statsOf(String path) {
        StatFs statFs = new StatFs(path);
        StorageStats stats = new StorageStats();
        // Total is block count times block size. Used is total minus available blocks times block
        // size, where available blocks are those free to apps.
        stats.total = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        stats.used = stats.total - statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        return stats;
    }

    /** The internal data partition; null where it can't be read. */
    public static StorageStats getStorageStats() {
        try {
            return statsOf(Environment.getDataDirectory().getPath());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The external storage; zeros when it is not mounted. */
    public static StorageStats getSdCardStats(Context context) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return new StorageStats();
        }
        return statsOf(Environment.getExternalStorageDirectory().getPath());
    }

    public static LabeledValue formatSize(long size) {
        LabeledValue result = new LabeledValue();
        float value = size;
        int unit = 0;
        // Divides by 1024 until the value falls below 1024 or the unit reaches TB. For example,
        // 1536 gives 1.5 KB, and 5 times 1024 to the fifth power stops at TB as 5120.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // The value is a float, so very large byte counts lose precision.
        result.value = value;
        result.suffix = UNITS[unit];
        return result;
    }
}
