/*
 * Logging helpers that write debug and error messages under one fixed tag.
 */
package com.jaltafen.ccleanerpro;

import android.util.Log;

final class AppLog {
  private static final String TAG = "Cleaner";

  static void d(String msg) {
    Log.d(TAG, msg);
  }

  static void d(String msg, Throwable tr) {
    Log.d(TAG, msg, tr);
  }

  static void e(String msg) {
    Log.e(TAG, msg);
  }
}
