/*
 * Stand-in for the APM SDK core's lifecycle registration (Aliyun EMAS APM, not served by Maven
 * Central): Apm.preStart registers it with the Application, and it hands every activity callback to
 * AppLifecycleSubject, with foreground when the started count goes from 0 to 1 and background when
 * it goes from 1 to 0.
 */
package com.aliyun.emas.apm.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private final AppLifecycleSubject subject = AppLifecycleSubject.getInstance();
    /** This Application's started activities. */
    private int startedCount;

    @Override
    public void onActivityStarted(Activity activity) {
        subject.dispatchActivityStarted(activity);
        if (++startedCount == 1) {
            subject.dispatchForeground(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        subject.dispatchActivityStopped(activity);
        if (--startedCount == 0) {
            subject.dispatchBackground(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        subject.dispatchActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        subject.dispatchActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        subject.dispatchActivityPaused(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        subject.dispatchActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        subject.dispatchActivityDestroyed(activity);
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        subject.dispatchActivityPreCreated(activity, bundle);
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        subject.dispatchActivityPreStarted(activity);
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        subject.dispatchActivityPreResumed(activity);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        subject.dispatchActivityPrePaused(activity);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        subject.dispatchActivityPreStopped(activity);
    }

    @Override
    public void onActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        subject.dispatchActivityPreSaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        subject.dispatchActivityPreDestroyed(activity);
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        subject.dispatchActivityPostCreated(activity, bundle);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        subject.dispatchActivityPostStarted(activity);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        subject.dispatchActivityPostResumed(activity);
    }

    @Override
    public void onActivityPostPaused(Activity activity) {
        subject.dispatchActivityPostPaused(activity);
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        subject.dispatchActivityPostStopped(activity);
    }

    @Override
    public void onActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        subject.dispatchActivityPostSaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        subject.dispatchActivityPostDestroyed(activity);
    }
}
