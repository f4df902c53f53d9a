/*
 * Stand-in for the analytics service's session tracker, which can't be had here:
 * it only logs each call.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.util.Log;

public class SessionTracker {

    private static final String TAG = "SessionTracker";

    public static void onResume(Context context) {
        Log.d(TAG, "onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context.getClass().getSimpleName());
    }

    public static void onKillProcess(Context context) {
        Log.d(TAG, "onKillProcess " + context.getClass().getSimpleName());
    }
}
