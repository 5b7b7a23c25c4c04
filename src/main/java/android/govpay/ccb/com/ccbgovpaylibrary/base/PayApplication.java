/*
 * Keeps one process-wide, lazily created list of the Activities opened during payment; getInstance
 * is synchronized so that concurrent first calls still share one instance.
 */
package android.govpay.ccb.com.ccbgovpaylibrary.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录缴费流程中打开的Activity
 */
public class PayApplication {
    private static PayApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized PayApplication getInstance() {
        if (instance == null) {
            instance = new PayApplication();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are kept, so an Activity added twice stays listed until it is removed twice.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
