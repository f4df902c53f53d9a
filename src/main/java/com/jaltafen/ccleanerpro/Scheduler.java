/*
 * Wraps a Handler to run a task after a delay in milliseconds. cancel removes every pending post
 * of that same Runnable.
 */
package com.jaltafen.ccleanerpro;

import android.os.Handler;

final class Scheduler {
  private final Handler handler;

  Scheduler(Handler handler) {
    this.handler = handler;
  }

  void schedule(Runnable task, long delay) {
    handler.postDelayed(task, delay);
  }

  void cancel(Runnable task) {
    handler.removeCallbacks(task);
  }
}
