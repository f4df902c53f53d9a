/*
 * Reads the system's available and total memory in bytes. Each call asks the ActivityManager again
 * through a fresh MemoryInfo, so values are never cached. Both public methods share the one
 * private query.
 */
package com.jaltafen.ccleanerpro;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtil {

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    public static long getAvailableMemory(Context context) {
        return memoryInfo(context).availMem;
    }

    public static long getTotalMemory(Context context) {
        return memoryInfo(context).totalMem;
    }
}
