/*
 * Checks a permission for this process's pid and uid and returns the platform's granted or denied
 * code.
 */
package com.jaltafen.ccleanerpro;

import android.content.Context;
import android.os.Process;

public class SupportBase {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
