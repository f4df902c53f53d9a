/*
 * One shared Handler that posts work to the main thread.
 */
package com.jaltafen.ccleanerpro;

import android.os.Handler;
import android.os.Looper;

final class MainLooper {
  static final Handler handler = new Handler(Looper.getMainLooper());
}
