package com.jaltafen.ccleanerpro;

import android.content.pm.PackageStats;

/**
 * 应用大小查询的回调
 */
public abstract class PackageStatsObserver {

    public abstract void onStatsCompleted(PackageStats pStats, boolean succeeded);

    public static abstract class Callback extends PackageStatsObserver {
    }
}
