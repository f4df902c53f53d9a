/*
 * Prepares an activity for swipe-to-close. setupSwipeBack clears the window backgrounds and
 * inflates the swipe layout; attachToActivity later hands the activity to that layout, so
 * setupSwipeBack must run first.
 */
package com.jaltafen.ccleanerpro;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.jaltafen.ccleanerpro.swipeback.SwipeBackLayout;

public class SwipeBackHelper {

    private Activity activity;

    private SwipeBackLayout swipeLayout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public View findSwipeView(int id) {
        // Returns null until setupSwipeBack has inflated the layout.
        return this.swipeLayout != null ? this.swipeLayout.findViewById(id) : null;
    }

    public void setupSwipeBack() {

        // 去掉窗口默认背景
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both backgrounds cleared the window has no opaque backing of its own, so whatever
        // is beneath can show through while the page is dragged.
        activity.getWindow().getDecorView().setBackgroundDrawable(null);

        this.swipeLayout = (SwipeBackLayout) LayoutInflater.from(activity).inflate(
                R.layout.swipeback_layout, null);
        this.swipeLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {

            @Override
            public void onSwipeFinished() {}

            @Override
            public void onSwipeStart(int state) {
                // Each swipe start calls the reflective helper on the activity; any failure there
                // is swallowed inside the helper.
                ActivityReflectionHelper.callHiddenMethod(activity);
            }

            @Override
            public void onSwipeProgress(int state, float percent) {}
        });
    }

    public void attachToActivity() {
        swipeLayout.attachToActivity(activity);
    }
}
