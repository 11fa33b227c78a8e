/*
 * Callback interface for each activity lifecycle stage, including pre and post variants, plus app
 * foreground and background changes. Every method has an empty default body, so an implementation
 * overrides only the events it needs. AppLifecycleSubject calls these methods on each registered
 * observer in turn. The background and foreground callbacks receive whichever activity was passed
 * to the subject's dispatch method.
 */
package com.aliyun.emas.apm.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import l.O_2;
import l.Q_2;

public interface LifecycleObserver {

    default void onActivityCreated(@O_2 Activity activity, @Q_2 Bundle savedInstanceState) {
    }

    default void onActivityStarted(@O_2 Activity activity) {
    }

    default void onActivityResumed(@O_2 Activity activity) {
    }

    default void onActivitySaveInstanceState(@O_2 Activity activity, @O_2 Bundle outState) {
    }

    default void onActivityPaused(@O_2 Activity activity) {
    }

    default void onActivityStopped(@O_2 Activity activity) {
    }

    default void onActivityDestroyed(@O_2 Activity activity) {
    }

    /**
     * Called after the subject has set its background flag, so isBackground already returns true
     * here.
     */
    default void onBackground(@O_2 Activity activity) {
    }

    default void onForeground(@O_2 Activity activity) {
    }

    default void onActivityPreCreated(@O_2 Activity activity, @Q_2 Bundle savedInstanceState) {
    }

    default void onActivityPostCreated(@O_2 Activity activity, @Q_2 Bundle savedInstanceState) {
    }

    default void onActivityPreStarted(@O_2 Activity activity) {
    }

    default void onActivityPostStarted(@O_2 Activity activity) {
    }

    default void onActivityPreResumed(@O_2 Activity activity) {
    }

    default void onActivityPostResumed(@O_2 Activity activity) {
    }

    default void onActivityPreSaveInstanceState(@O_2 Activity activity, @O_2 Bundle outState) {
    }

    default void onActivityPostSaveInstanceState(@O_2 Activity activity, @O_2 Bundle outState) {
    }

    default void onActivityPrePaused(@O_2 Activity activity) {
    }

    default void onActivityPostPaused(@O_2 Activity activity) {
    }

    default void onActivityPreStopped(@O_2 Activity activity) {
    }

    default void onActivityPostStopped(@O_2 Activity activity) {
    }

    default void onActivityPreDestroyed(@O_2 Activity activity) {
    }

    default void onActivityPostDestroyed(@O_2 Activity activity) {
    }
}
