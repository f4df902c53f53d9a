/*
 * Static helpers that run activity starts and permission requests the same way on old and new
 * Android versions. A static interceptor, when present, may take over a permission request before
 * anything else happens. On Android 6.0 and later the real runtime request is made. On older
 * versions the current grant state is looked up and passed back through the activity's own
 * callback, so callers handle both cases in one place.
 */
package com.jaltafen.ccleanerpro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PermissionHelper extends SupportBase {

    private static PermissionInterceptor interceptor;

    public static PermissionInterceptor getInterceptor() {
        return interceptor;
    }

    public static void startActivityForResultCompat(Activity activity, Intent intent,
            int requestCode, Bundle options) {
        // The options bundle needs API 16; on older versions it is dropped and the activity starts
        // without options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.startActivityForResult(intent, requestCode, options);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void requestPermissionsCompat(final Activity activity,
            final String[] permissions,
            final int requestCode) {

        // If the interceptor returns true, the request counts as handled and nothing else runs;
        // false falls through to the normal path.
        if (interceptor != null) {
            if (interceptor.handlePermissionResult(activity, permissions, requestCode)) {
                return;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity instanceof PermissionRequestListener) {
                ((PermissionRequestListener) activity).beforeRequest(requestCode);
            }

            activity.requestPermissions(permissions, requestCode);
        } else {
            // Before 6.0 permissions are fixed at install, so the result is only a lookup.
            // Activities that do not implement the callback get no answer at all.
            if (activity instanceof PermissionResultCallback) {

                // Posting to the main looper delivers the result later on the UI thread, as a real
                // request would, instead of inside this call.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        int[] grantResults = new int[permissions.length];
                        PackageManager packageManager = activity.getPackageManager();
                        String packageName = activity.getPackageName();

                        int permissionCount = permissions.length;
                        for (int i = 0; i < permissionCount; i++) {
                            // Each entry is PERMISSION_GRANTED or PERMISSION_DENIED, in the same
                            // order as the permissions array.
                            grantResults[i] = packageManager.checkPermission(permissions[i],
                                    packageName);
                        }
                        ((PermissionResultCallback) activity).onRequestPermissionsResult(
                                requestCode, permissions, grantResults);
                    }
                });
            }
        }
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        // Below 6.0 there is never a rationale to show.
        return false;
    }

    public static interface PermissionResultCallback {

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult);
    }

    public static interface PermissionRequestListener {

        public void beforeRequest(int request);
    }

    public static interface PermissionInterceptor {
        boolean handleActivityResult(
                Activity activity, int requestCode, int resultCode, Intent data);

        boolean handlePermissionResult(
                Activity activity, String[] permissions, int requestCode);
    }
}
