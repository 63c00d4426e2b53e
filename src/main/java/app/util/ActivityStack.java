/*
 * Keeps one shared, ordered list of activities in which push moves an activity to the end, so the
 * last element is the one pushed most recently. contains matches by component class name, while
 * remove drops the given instance. Every list method locks on the single shared instance.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStack {
    public static ActivityStack instance;

    public List<Activity> activities;

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                instance = new ActivityStack();
            }
        }
        return instance;
    }

    /**
     * The list is only created here, so contains and remove treat it as empty until the first
     * push.
     */
    public synchronized void push(Activity activity) {
        if (activities == null) {
            activities = new ArrayList<>();
        }
        if (!contains(activity)) {
            activities.add(activity);
        } else {
            activities.remove(activity);
            activities.add(activity);
        }
    }

    /**
     * Two different instances of the same activity class count as a match; a null argument gives
     * false, and null entries are skipped.
     */
    public synchronized boolean contains(Activity activity) {
        boolean result = false;
        if (activity != null && activities != null) {
            Iterator<Activity> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity each = iterator.next();
                if (each != null && activity.getComponentName().getClassName().equals(each.getComponentName().getClassName())) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public synchronized void remove(Activity activity) {
        if (activities != null) {
            activities.remove(activity);
        }
    }


}
