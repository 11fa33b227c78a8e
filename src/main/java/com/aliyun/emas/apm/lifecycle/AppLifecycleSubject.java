/*
 * Relays Android activity lifecycle callbacks to registered observers and keeps app-wide state
 * derived from them: weak references to created activities, start counters and a background flag.
 * Each dispatch method loops over the observers in registration order. The created, destroyed,
 * started, stopped, background and foreground dispatches update state before notifying. Adding and
 * removing observers is routed to the main thread, so a call from another thread takes effect only
 * when the main looper runs the posted task. exitApp uses the tracked activities to finish those
 * still live and then ends the process.
 */
package com.aliyun.emas.apm.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import l.O_2;

public class AppLifecycleSubject {

    /**
     * Starts true, so the app counts as background until dispatchForeground first runs.
     */
    private boolean background = true;
    /**
     * Weak references keep tracking from holding activities in memory. Entries whose activity was
     * collected can no longer be matched by removeActivity, so they remain until exitApp clears
     * the list.
     */
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    /**
     * Duplicates are allowed: an observer added twice receives each event twice, and one
     * removeObserver call drops only its first copy.
     */
    private final List<LifecycleObserver> observers = new ArrayList<>();
    /**
     * Incremented on each started dispatch and decremented on each stopped dispatch, so it counts
     * activities between start and stop. For example, two starts and one stop leave 1.
     */
    private int activeActivityCount = 0;
    /**
     * Only ever incremented, on each started dispatch, so it counts start events rather than
     * distinct activities. One activity started, stopped and started again gives 2.
     */
    private int totalActivityCount = 0;

    private AppLifecycleSubject() {
    }

    @O_2
    public static AppLifecycleSubject getInstance() {
        return InstanceHolder.get();
    }

    /**
     * On the main thread the observer is added immediately. From any other thread the work is
     * posted, and this method returns before the observer is in the list.
     */
    public void addObserver(@O_2 LifecycleObserver observer) {
        runOnMainThread(() -> {
            addObserverInternal(observer);
        });
    }

    /**
     * The activity is tracked before observers are notified, so exitApp can reach it from the
     * first callback onward.
     */
    public void dispatchActivityCreated(Activity activity, Bundle bundle) {
        trackActivity(activity);
        for (LifecycleObserver observer : observers) {
            observer.onActivityCreated(activity, bundle);
        }

    }

    /**
     * Tracking is dropped before observers hear of the destruction.
     */
    public void dispatchActivityDestroyed(Activity activity) {
        removeActivity(activity);
        for (LifecycleObserver observer : observers) {
            observer.onActivityDestroyed(activity);
        }

    }

    public void dispatchActivityPaused(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPaused(activity);
        }

    }

    public void dispatchActivityPostCreated(Activity activity, Bundle bundle) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPostCreated(activity, bundle);
        }

    }

    public void dispatchActivityPostDestroyed(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPostDestroyed(activity);
        }

    }

    public void dispatchActivityPostPaused(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPostPaused(activity);
        }
    }

    public void dispatchActivityPostResumed(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPostResumed(activity);
        }

    }

    public void dispatchActivityPostSaveInstanceState(Activity activity, Bundle bundle) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPostSaveInstanceState(activity, bundle);
        }

    }

    public void dispatchActivityPostStarted(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPostStarted(activity);
        }

    }

    public void dispatchActivityPostStopped(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPostStopped(activity);
        }

    }

    public void dispatchActivityPreCreated(Activity activity, Bundle bundle) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPreCreated(activity, bundle);
        }

    }

    public void dispatchActivityPreDestroyed(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPreDestroyed(activity);
        }

    }

    public void dispatchActivityPrePaused(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPrePaused(activity);
        }

    }

    public void dispatchActivityPreResumed(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPreResumed(activity);
        }

    }

    public void dispatchActivityPreSaveInstanceState(Activity activity, Bundle bundle) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPreSaveInstanceState(activity, bundle);
        }

    }

    public void dispatchActivityPreStarted(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPreStarted(activity);
        }

    }

    public void dispatchActivityPreStopped(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityPreStopped(activity);
        }

    }

    public void dispatchActivityResumed(Activity activity) {
        for (LifecycleObserver observer : observers) {
            observer.onActivityResumed(activity);
        }

    }

    public void dispatchActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (LifecycleObserver observer : observers) {
            observer.onActivitySaveInstanceState(activity, bundle);
        }

    }

    public void dispatchActivityStarted(Activity activity) {
        ++activeActivityCount;
        ++totalActivityCount;
        for (LifecycleObserver observer : observers) {
            observer.onActivityStarted(activity);
        }

    }

    public void dispatchActivityStopped(Activity activity) {
        --activeActivityCount;
        for (LifecycleObserver observer : observers) {
            observer.onActivityStopped(activity);
        }

    }

    /**
     * The flag is set before notifying, so an observer that calls isBackground inside onBackground
     * already reads true.
     */
    public void dispatchBackground(Activity activity) {
        background = true;
        for (LifecycleObserver observer : observers) {
            observer.onBackground(activity);
        }

    }

    public void dispatchForeground(Activity activity) {
        background = false;
        for (LifecycleObserver observer : observers) {
            observer.onForeground(activity);
        }

    }

    /**
     * Finishes only activities that are still referenced and neither finishing nor destroyed. It
     * then clears tracking, kills its own process by pid, and calls System.exit as a further stop.
     */
    public void exitApp() {
        // Walking from the end finishes the most recently tracked activity first.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
        activities.clear();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public int getActiveActivityCount() {
        return activeActivityCount;
    }

    public int getTotalActivityCount() {
        return totalActivityCount;
    }

    public boolean isBackground() {
        return background;
    }

    public void removeObserver(@O_2 LifecycleObserver observer) {
        runOnMainThread(() -> {
            removeObserverInternal(observer);
        });
    }

    /**
     * Matches by identity against each referent and removes only the first match. An activity
     * tracked twice needs two calls. An activity that was never tracked leaves the list unchanged.
     */
    public void removeActivity(Activity activity) {
        WeakReference<Activity> reference = null;
        for (WeakReference<Activity> entry : activities) {
            if (activity == entry.get()) {
                reference = entry;
                break;
            }
        }
        if (reference != null) {
            activities.remove(reference);
        }

    }

    /**
     * Adds without checking for an existing entry, so tracking the same activity twice creates two
     * entries.
     */
    public void trackActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    private void addObserverInternal(LifecycleObserver observer) {
        observers.add(observer);
    }

    /**
     * Compares threads directly; this is true only on the thread that owns the main looper.
     */
    private boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private void removeObserverInternal(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * Each off-thread call creates a new Handler on the main looper. The runnable runs after the
     * messages already queued there.
     */
    private void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }

    }


    /**
     * The static final field is initialized when the holder class is first used, and every
     * getInstance call returns that same object.
     */
    public static abstract class InstanceHolder {
        private static final AppLifecycleSubject instance = new AppLifecycleSubject();

        public static AppLifecycleSubject get() {
            return instance;
        }
    }
}
