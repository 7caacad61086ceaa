// Stand-in for the number-auth SDK's ReflectionUtils (com.mobile.auth.gatewayauth, not served here):
// getActivity() finds the activity in front (resumed, not finishing) through the ActivityThread.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class ReflectionUtils {

    public static Activity getActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method current = threadClass.getMethod("currentActivityThread");
            Object thread = current.invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) activitiesField.get(thread);
            Activity fallback = null;
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null || activity.isFinishing()) continue;
                if (isResumed(activity)) return activity;
                fallback = activity;
            }
            return fallback;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static boolean isResumed(Activity activity) throws ReflectiveOperationException {
        Field resumed = Activity.class.getDeclaredField("mResumed");
        resumed.setAccessible(true);
        return resumed.getBoolean(activity);
    }
}
