/*
 * Keeps one process-wide list of live activities, so that finishAllActivity can close each of them
 * at once; every access is synchronized on the single instance.
 */
package com.belvator.ruixin.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens (BaseActivity adds and removes itself) so they can all be closed at once.
 */
public class FinishActivityManager {

    private static FinishActivityManager sManager;
    /**
     * Strong references, held until removeActivity or finishAllActivity drops them; addActivity
     * keeps out duplicates and nulls.
     */
    private final List<Activity> activities = new ArrayList<>();

    private FinishActivityManager() {
    }

    public static synchronized FinishActivityManager getManager() {
        if (sManager == null) {
            sManager = new FinishActivityManager();
        }
        return sManager;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void finishAllActivity() {
        // Iterates a copy and clears first: finishing may call removeActivity on the same thread,
        // which would change the list during the loop.
        List<Activity> copy = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : copy) {
            // Activities already finishing are skipped, so finish is not called twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
