/*
 * Tracks live activities in one app-wide stack, so code can find the top or bottom screen and
 * finish screens by their exact class. Callers push an activity when it starts and pop it when it
 * goes away. Each finish method calls finish() and also removes the entry, which keeps the stack
 * in step with the screens. The stack is created on the first push; until then reads return null
 * or 0 and most finish methods return early.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;

import com.brararen.meditation.storage.CollectionUtils;
import com.brararen.meditation.storage.ToastUtils;

import java.util.ArrayList;
import java.util.Stack;

public class ActivityStack {

    /**
     * Index 0 is the first activity pushed (the bottom) and the last element is the newest (the
     * top); null until the first pushActivity.
     */
    private Stack<Activity> activities;

    public static ActivityStack getInstance() {
        return ActivityStack.InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and JVM class
     * initialisation makes that one-time creation thread-safe.
     */
    private static class InstanceHolder {
        private static final ActivityStack INSTANCE = new ActivityStack();
    }

    private ActivityStack() {

    }

    public void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        if (activities == null) {
            activities = new Stack<>();
        }

        activities.push(activity);
    }

    /**
     * Removes the first entry equal to the activity; a null activity or an empty stack is ignored,
     * and an activity not in the stack leaves it unchanged.
     */
    public void popActivity(Activity activity) {
        if (activity != null && !CollectionUtils.isEmpty(activities)) {
            activities.remove(activity);
        }
    }

    public Activity getTopActivity() {
        return !CollectionUtils.isEmpty(activities) ? activities.peek() : null;
    }

    public Activity getBottomActivity() {
        return !CollectionUtils.isEmpty(activities) ? activities.firstElement() : null;
    }

    public int getActivityCount() {
        return activities != null ? activities.size() : 0;
    }

    public void finishLastActivityOfClass(Class<?> clazz) {
        if (CollectionUtils.isEmpty(activities)) {
            return;
        }

        // Walks from the top down, so the most recently pushed exact-class match is the one
        // finished; break stops after one match.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity != null && activity.getClass().equals(clazz)) {
                activity.finish();
                // Removes by index instead of going through finishActivity, so this path writes no
                // log line.
                activities.removeElementAt(activities.lastIndexOf(activity));
                break;
            }
        }
    }

    public void finishFirstActivityOfClass(Class<?> clazz) {
        if (CollectionUtils.isEmpty(activities)) {
            return;
        }

        // Iterates the live stack while finishActivity changes it, which works only because the
        // loop breaks right after.
        for (Activity activity : activities) {
            if (activity != null && activity.getClass().equals(clazz)) {
                finishActivity(activity);
                break;
            }
        }
    }

    /**
     * Expects a non-null activity and a stack already created by pushActivity.
     */
    public void finishActivity(Activity activity) {
        activity.finish();
        ToastUtils.log("activityTag", activity.getClass().getSimpleName() + "退出");
        activities.remove(activity);
    }

    public void finishActivitiesOfClass(Class<?> clazz) {
        if (CollectionUtils.isEmpty(activities)) {
            return;
        }

        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != null && activity.getClass().equals(clazz)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Trace with clazz B and stack [A, B1, C, B2, D]: A is at the bottom and is not B, so it is
     * finished. B1 is then the bottom, so the top is finished again and again (D, B2, C) until
     * only B1 is left. With no B in the stack, every activity is finished.
     */
    public void finishActivitiesAbove(Class<?> clazz) {
        while (true) {
        	Activity activity=getBottomActivity();
            if (activity == null) {
                break;
            }
            if (!activity.getClass().equals(clazz)) {
                finishActivity(activity);
            } else {
                if (getActivityCount() > 1) {
                    finishActivity(getTopActivity());
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Finishes from the bottom up until getBottomActivity returns null.
     */
    public void finishAllActivities() {
        while (true) {
        	Activity activity=getBottomActivity();
            if (activity == null){
                break;
            }
            finishActivity(activity);
        }
    }
}
