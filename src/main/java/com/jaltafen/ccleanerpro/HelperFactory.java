package com.jaltafen.ccleanerpro;

import android.app.Activity;

public class HelperFactory {

    public static int create(Activity activity) {
        return activity.getResources().getColor(R.color.system_bar);
    }
}
