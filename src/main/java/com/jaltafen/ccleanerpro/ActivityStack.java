/*
 * Keeps one process-wide list of open activities so the app can close them all at once.
 * BaseActivity adds itself on create and removes itself on finish or destroy, and exitApp empties
 * the list before ending the process.
 */
package com.jaltafen.ccleanerpro;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 窗口栈
 */
public class ActivityStack {

    public static ActivityStack instance = new ActivityStack();

    public List<Activity> activities = new ArrayList<Activity>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void exitApp(Context context) {

        SessionTracker.onKillProcess(context);
        
        // The loop ends only because each finish() removes that activity from the list, as
        // BaseActivity.finish does.
        while (activities.size() > 0) {

            int last = activities.size() - 1;
            Activity activity = activities.get(last);
            activity.finish();
        }
        
        System.exit(0);
    }
}
