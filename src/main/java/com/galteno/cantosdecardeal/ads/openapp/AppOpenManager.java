package com.galteno.cantosdecardeal.ads.openapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.adcore.AppOpenAd;

/**
 * Keeps the app-open ad and tracks the current activity.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean adShowing;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
