/*
 * Activity base that wraps its content in a swipe-back layout. onCreate builds the helper,
 * onPostCreate attaches it once the content view exists, and view lookups fall back to the swipe
 * layout.
 */
package com.jaltafen.ccleanerpro;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

/**
 * 可以滑动切换到上一界面
 */
public abstract class SwipeBackActivity extends BaseActivity {

    private SwipeBackHelper swipeBackHelper;

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // Views not found in the window are searched in the swipe layout. The helper already holds
        // that layout before it is attached, so lookups made between onCreate and onPostCreate can
        // still find those views.
        if (v == null && swipeBackHelper != null)
            return swipeBackHelper.findSwipeView(id);
        return v;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        swipeBackHelper = new SwipeBackHelper(this);
        swipeBackHelper.setupSwipeBack();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackHelper.attachToActivity();
    }

    /** The action bar's up arrow closes the page. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
