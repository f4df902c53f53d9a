package com.jaltafen.ccleanerpro;

import android.app.Activity;

import java.lang.reflect.Method;

public class ActivityReflectionHelper {
    public static void callHiddenMethod(Activity activity) {
        try {

            // Look up a nested class of Activity by name, then call the hidden method that takes it
            Class<?> nestedClass = null;
            Class<?>[] activityClasses = Activity.class.getDeclaredClasses();
            for (Class<?> clazz : activityClasses) {
                if (clazz.getSimpleName().contains(StringCrypt.decode(""))) {
                    nestedClass = clazz;
                }
            }

            Method method = Activity.class.getDeclaredMethod(StringCrypt.decode(""),
                    nestedClass);
            method.setAccessible(true);
            method.invoke(activity, new Object[] {
                    null
            });
        } catch (Throwable t) {
        }
    }
}
