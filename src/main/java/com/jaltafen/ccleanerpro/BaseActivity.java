/*
 * Common base for the app's activities. onCreate records screen size, density and class name, then
 * registers the activity in the shared ActivityStack; finish and onDestroy undo that. onResume and
 * onPause report to SessionTracker. One LoadingDialogFragment is created lazily and reused to show
 * loading.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

public abstract class BaseActivity extends FrameworkActivity {

    protected String className;

    protected float density;

    protected int screenWidth;
    protected int screenHeight;

    protected Boolean loadingShown = false;

    protected Context context;

    LoadingDialogFragment loadingDialog;

    private static String dialogTag = StringCrypt.decode("");

    protected ActivityStack activityStack = ActivityStack.getInstance();
    
    public void showLoadingDialog(String message) {

        // Created once per activity with no icon and no message; later calls reuse it and only
        // change the message.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment.newInstance(0, null);
        }

        // A null message keeps whatever text the arguments already hold, so showDefaultLoading
        // repeats the last message, if any.
        if (message != null) {
            loadingDialog.setMessage(message);
        }
        loadingDialog.show(getFragmentManager(), dialogTag);
    }

    @Override
    public void finish() {
        super.finish();
        // Removing here as well as in onDestroy lets ActivityStack.exitApp's loop shrink the list
        // as it finishes each activity. Removing an activity that is already gone leaves the list
        // unchanged.
        activityStack.removeActivity(this);
    }

    public void showDefaultLoading() {
        showLoadingDialog(null);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = this;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
        this.density = displayMetrics.density;

        this.className = getClass().getSimpleName();

        activityStack.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityStack.removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        SessionTracker.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SessionTracker.onResume(this);
    }

    @Override
    public void setContentView(int res) {
        super.setContentView(res);
    }
}
