/*
 * Tracks the foreground activity through lifecycle callbacks registered when it is built, and
 * loads an app-open ad with the fixed test unit id into appOpenAd. currentActivity is set on
 * create, start and resume, and cleared only when the activity it holds is destroyed; pause, stop
 * and save-state leave it as it is. isAdAvailable reports whether a load has completed; adShowing
 * is a static flag shared across instances.
 */
package com.galteno.cantosdecardeal.ads.openapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.adcore.AdRequestData;
import app.adcore.AdRequestSnapshot;
import app.adcore.AppOpenAd;

/**
 * Keeps the app-open ad and tracks the current activity.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** The ad network's public test id for app-open ads. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    public static boolean adShowing;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        // Registering in the constructor means only activities created afterwards are seen;
        // MyOpenApplication builds this in Application.onCreate, which runs before any activity.
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Requests an app-open ad; it is kept in appOpenAd when it loads. */
    public void fetchAd(Context context) {
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequestSnapshot(new AdRequestData()), new AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // Only the success callback is overridden, so a failed load leaves appOpenAd as it
                // was.
                appOpenAd = ad;
            }
        });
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
        // The identity check keeps a newer activity that was created or resumed before the old
        // one's destroy callback arrived.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
