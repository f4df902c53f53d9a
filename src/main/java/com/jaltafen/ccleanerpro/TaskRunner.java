package com.jaltafen.ccleanerpro;

import android.app.Activity;
import android.view.Window;

/**
 * Tints the status bar (primary) and the navigation bar (secondary) of an activity.
 */
public class TaskRunner {

    private final Window window;
    private boolean primaryEnabled;
    private boolean secondaryEnabled;

    public TaskRunner(Activity activity) {
        this.window = activity.getWindow();
    }

    public void setPrimaryEnabled(boolean enabled) {
        this.primaryEnabled = enabled;
    }

    public void setSecondaryEnabled(boolean enabled) {
        this.secondaryEnabled = enabled;
    }

    public void apply(int color) {
        if (primaryEnabled) {
            window.setStatusBarColor(color);
        }
        if (secondaryEnabled) {
            window.setNavigationBarColor(color);
        }
    }
}
