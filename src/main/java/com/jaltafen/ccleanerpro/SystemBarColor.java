/*
 * Returns the system_bar color from the activity's resources.
 */
package com.jaltafen.ccleanerpro;

import android.app.Activity;

public class SystemBarColor {

    public static int get(Activity activity) {
        return activity.getResources().getColor(R.color.system_bar);
    }
}
