package com.melnonix.nova;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import unnamed.HttpClient;
import unnamed.SharedHttpClient;

/**
 * The application: keeps the process-wide instance and counts the activities that are alive, so
 * background work (the icon restore after an update) can stay out of a running UI's way.
 */
public final class ManagerApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static ManagerApplication instance;
    public static int flags;

    public int activityCount;

    // The one HTTP client of the process: every caller shares its connection pool and dispatcher.
    private static HttpClient sharedHttpClient;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public final HttpClient httpClient() {
        synchronized (ManagerApplication.class) {
            if (sharedHttpClient == null) {
                sharedHttpClient = new HttpClient(new OkHttpClient.Builder()
                        .connectTimeout(15L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS));
            }
            return sharedHttpClient;
        }
    }

    // The same client for Java code that derives its own builder from it and sets fields there.
    public final SharedHttpClient getHttpClient() {
        return new SharedHttpClient(httpClient());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activityCount++;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activityCount--;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
