/*
 * Keeps one shared stack of activities that callers push and remove, and finishes the top one on
 * request.
 */
package com.ralnoren.khbnew.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of the app's open activities, newest last.
 */
public class AppManager {

    private static final AppManager appManager = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return appManager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes the newest activity.
     */
    public void finishActivity() {
        // Without this check lastElement would throw on an empty stack; finishing does not pop, so
        // the entry stays until removeActivity is called.
        if (!activityStack.isEmpty()) {
            activityStack.lastElement().finish();
        }
    }
}
