package com.jaltafen.ccleanerpro;

public interface PackageStatsBase {

    void onCompleted(String packageName, boolean succeeded);

    public static abstract class Stub implements PackageStatsBase {
    }
}
