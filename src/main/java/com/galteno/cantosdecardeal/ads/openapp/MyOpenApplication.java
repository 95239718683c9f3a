/*
 * At process start, builds the static AppOpenManager and requests its first app-open ad at once.
 */
package com.galteno.cantosdecardeal.ads.openapp;

import android.app.Application;

public class MyOpenApplication extends Application {
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
        appOpenManager.fetchAd(this);
    }
}
