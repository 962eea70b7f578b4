/*
 * Picks one behaviour per instance from the mode fixed at construction, and every lifecycle
 * callback switches on that mode. Mode 0, the shared LOGGING_INSTANCE, builds a "<simple class
 * name> <event>" message and hands a LogCoroutine to CoroutineBuilders.launch, but only once
 * AppHolder.app is set. Mode 1, built from App, acts only when a MainActivity starts: it stamps
 * day keys in PreferenceStore2 and logs daily and retention events. Mode 2 passes created, started
 * and resumed activities to ActivityTracker.track, and mode 3 keeps the static
 * ActivityCounter.count up on start and down on stop. Any other mode adds created activities to
 * ActivityStack.activities and removes destroyed ones.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.util.LinkedList;

import kotlin.reflect.KProperty;

public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared mode-0 instance, so every callback on it only builds and launches log messages.
     */
    public static final ActivityLifecycleLogger LOGGING_INSTANCE = new ActivityLifecycleLogger(0);
    /**
     * Chooses the branch in every callback: 0 to 3 each have their own case, and any other value
     * takes the default case.
     */
    public final int mode;

    /**
     * Accepts any int as the mode, including values outside 0 to 3, which then use the default
     * branches.
     */
    public ActivityLifecycleLogger(int i) {
        this.mode = i;
    }

    /**
     * The application argument is not read; this constructor always yields mode 1.
     */
    public ActivityLifecycleLogger(App application) {
        this.mode = 1;
    }

    private final void ignoreActivity(Activity activity) {}

    private final void skipActivity(Activity activity) {}

    private final void ignoreActivityState(Activity activity, Bundle bundle) {}

    private final void skipActivityEvent(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                // Dereferences activity so that a null argument throws NullPointerException before
                // any other work; the other modes repeat this for the same effect.
                activity.getClass();
                // Uses the Kotlin simple name of the runtime class, so an activity class named
                // MainActivity gives "MainActivity Paused".
                String message = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Paused";
                App app = AppHolder.app;
                // Before AppHolder.app is set the message is dropped, not queued.
                if (app != null) {
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    LogCoroutine task = new LogCoroutine(app, true, true, message, null);
                    // The log write goes to CoroutineBuilders.launch in AppCoroutineScope with the
                    // IO dispatcher instead of running inline in the callback.
                    CoroutineBuilders.launch(AppCoroutineScope.INSTANCE, ioDispatcher, null, task, 2);
                }
                return;
            // On pause, modes 1 to 3 and the default do nothing beyond the null check.
            case 1:
                activity.getClass();
                return;
            case 2:
                return;
            case 3:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public void onActivityStarted(final Activity activity) {
        switch (this.mode) {
            case 0:
                activity.getClass();
                // Same message scheme as the other events, for example "MainActivity Started".
                String message = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Started";
                App app = AppHolder.app;
                // As with every mode-0 event, the message is dropped when AppHolder.app is still
                // null.
                if (app != null) {
                    AppCoroutineScope scope = AppCoroutineScope.INSTANCE;
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new LogCoroutine(app, true, true, message, null), 2);
                }
                return;
            case 1:
                activity.getClass();
                // Only starts of MainActivity drive the retention bookkeeping; starts of other
                // activities in mode 1 do nothing.
                if (activity instanceof MainActivity) {
                    PreferenceStore2 preferenceStore = PreferenceStore2.INSTANCE;
                    preferenceStore.getClass();
                    PreferenceDelegate retentionEnabled = PreferenceStore2.retentionEnabled;
                    KProperty[] properties = PreferenceStore2.properties;
                    // Each delegate read passes its own entry of PreferenceStore2.properties, and
                    // the index must match the delegate: 18 retentionEnabled, 8 lastDailyOpen, 10
                    // lastRetention, 9 lastRetentionNew, 1 lastNewArrival.
                    if ((Boolean) retentionEnabled.getValue(preferenceStore, properties[18])) {
                        PreferenceDelegate lastDailyOpen = PreferenceStore2.lastDailyOpen;
                        // Runs at most once per todayKey. Today's key is written before the events
                        // are logged, so a second MainActivity start on the same day skips the
                        // whole block.
                        if (((Number) lastDailyOpen.getValue(preferenceStore, properties[8])).longValue() != preferenceStore.todayKey()) {
                            long today = preferenceStore.todayKey();
                            lastDailyOpen.setValue(preferenceStore, properties[8], today);
                            Utility.logDailyOnce("dailyopen");
                            long installTime = preferenceStore.installTime();
                            long timeout = TtsSettings.INSTANCE.getTimeout();
                            // Retention events need both a positive install time and a positive
                            // TtsSettings timeout; if either is zero or negative, only "dailyopen"
                            // is logged.
                            if (installTime > 0L && timeout > 0L) {
                                int days = DateUtils.daysBetween(installTime, System.currentTimeMillis());
                                // Only day counts 1 and 7 log an event. An install 7 days ago
                                // gives daysBetween 7 and "gym_ret7"; day 3 logs nothing.
                                if (days != 1) {
                                    if (days == 7) {
                                        Utility.logDailyOnce("gym_ret7");
                                    }
                                } else {
                                    Utility.logDailyOnce("gym_ret1");
                                }
                            }
                        }
                    }
                    // A second, separate once-per-day gate. It writes today's key into
                    // lastRetention and, after the same install-time and timeout check, computes
                    // the day count.
                    if ((Boolean) retentionEnabled.getValue(preferenceStore, properties[18])) {
                        PreferenceDelegate lastRetention = PreferenceStore2.lastRetention;
                        long lastRetentionDay = ((Number) lastRetention.getValue(preferenceStore, properties[10])).longValue();
                        long timeout = TtsSettings.INSTANCE.getTimeout();
                        if (lastRetentionDay != preferenceStore.todayKey()) {
                            long today = preferenceStore.todayKey();
                            lastRetention.setValue(preferenceStore, properties[10], today);
                            long installTime = preferenceStore.installTime();
                            if (installTime > 0L && timeout > 0L) {
                                DateUtils.daysBetween(installTime, System.currentTimeMillis());
                            }
                        }
                    }
                    // New users pass two gates before the event. The lastRetentionNew day key must
                    // differ from today, and the lastNewArrival timestamp must fail
                    // MetadataDecoder.isSameDay against now.
                    if (preferenceStore.isNewUser()) {
                        PreferenceDelegate lastRetentionNew = PreferenceStore2.lastRetentionNew;
                        if (((Number) lastRetentionNew.getValue(preferenceStore, properties[9])).longValue() != preferenceStore.todayKey()) {
                            long today = preferenceStore.todayKey();
                            lastRetentionNew.setValue(preferenceStore, properties[9], today);
                            PreferenceDelegate lastNewArrival = PreferenceStore2.lastNewArrival;
                            if (!MetadataDecoder.isSameDay(((Number) lastNewArrival.getValue(preferenceStore, properties[1])).longValue(), System.currentTimeMillis())) {
                                long currentTimeMillis = System.currentTimeMillis();
                                lastNewArrival.setValue(preferenceStore, properties[1], currentTimeMillis);
                                int index = DateUtils.daysBetween(preferenceStore.installTime(), System.currentTimeMillis());
                                // Only day indexes 0 to 7 are logged. Three days after install
                                // sends "retention_new&3"; a negative index or one of 8 or more
                                // sends nothing.
                                if (index >= 0 && index < 8) {
                                    Utility.logEvent("key_index", "retention_new&" + index, null);
                                }
                            }
                        }
                    }
                }
                return;
            case 2:
                // Mode 2 tracks the activity here, on create and on resume, but not on pause,
                // stop, destroy or save.
                ActivityTracker.track(activity);
                return;
            case 3:
                activity.getClass();
                int count = ActivityCounter.count;
                ActivityRecord record = ActivityCounter.record;
                // Mode 3 counts starts up here, and onActivityStopped counts them down. The static
                // count is therefore the number of activities started but not yet stopped, summed
                // over every mode-3 instance.
                ActivityCounter.count = count + 1;
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public void onActivityStopped(final Activity activity) {
        switch (this.mode) {
            case 0:
                activity.getClass();
                // Gives, for example, "MainActivity Stopped".
                String message = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Stopped";
                App app = AppHolder.app;
                if (app != null) {
                    AppCoroutineScope scope = AppCoroutineScope.INSTANCE;
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new LogCoroutine(app, true, true, message, null), 2);
                }
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                return;
            case 3:
                activity.getClass();
                int count = ActivityCounter.count;
                ActivityRecord record = ActivityCounter.record;
                // Counterpart of the increment in onActivityStarted; a stop without a matching
                // start drives the count below zero.
                ActivityCounter.count = count - 1;
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                activity.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName());
                sb.append(" Created savedInst:");
                // Records whether the activity is being recreated from saved state, for example
                // "MainActivity Created savedInst:true".
                sb.append(savedInstanceState != null);
                String message = sb.toString();
                App app = AppHolder.app;
                if (app != null) {
                    AppCoroutineScope scope = AppCoroutineScope.INSTANCE;
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, null, new LogCoroutine(app, true, true, message, null), 2);
                }
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                ActivityTracker.track(activity);
                return;
            case 3:
                activity.getClass();
                return;
            default:
                activity.getClass();
                LinkedList activities = ActivityStack.activities;
                // The check and the add happen under the ActivityStack.class lock. The contains
                // test keeps an activity that is reported twice from being listed twice; the
                // search is linear over the LinkedList.
                synchronized (ActivityStack.class) {
                    if (!ActivityStack.activities.contains(activity)) {
                        ActivityStack.activities.add(activity);
                    }
                }
                return;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                activity.getClass();
                String message = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Destroyed";
                App app = AppHolder.app;
                if (app != null) {
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    LogCoroutine task = new LogCoroutine(app, true, true, message, null);
                    CoroutineBuilders.launch(AppCoroutineScope.INSTANCE, ioDispatcher, null, task, 2);
                }
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                return;
            case 3:
                activity.getClass();
                return;
            default:
                activity.getClass();
                // Pairs with the add in onActivityCreated, so the default mode holds only
                // activities that were created and not yet destroyed.
                ActivityStack.remove(activity);
                return;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                activity.getClass();
                // Gives, for example, "MainActivity Resumed".
                String message = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Resumed";
                App app = AppHolder.app;
                if (app != null) {
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    LogCoroutine task = new LogCoroutine(app, true, true, message, null);
                    CoroutineBuilders.launch(AppCoroutineScope.INSTANCE, ioDispatcher, null, task, 2);
                }
                return;
            case 1:
                activity.getClass();
                return;
            case 2:
                ActivityTracker.track(activity);
                return;
            case 3:
                activity.getClass();
                return;
            default:
                activity.getClass();
                return;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        switch (this.mode) {
            case 0:
                activity.getClass();
                // Mode 0 also rejects a null outState; modes 1 and 3 do the same below, while mode
                // 2 returns without checking either argument.
                outState.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName());
                // This message carries no saved-state flag, for example "MainActivity
                // SaveInstanceState".
                sb.append(" SaveInstanceState");
                String message = sb.toString();
                App app = AppHolder.app;
                if (app != null) {
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    LogCoroutine task = new LogCoroutine(app, true, true, message, null);
                    CoroutineBuilders.launch(AppCoroutineScope.INSTANCE, ioDispatcher, null, task, 2);
                }
                return;
            case 1:
            case 3:
                activity.getClass();
                outState.getClass();
                return;
            case 2:
                return;
            default:
                activity.getClass();
                return;
        }
    }
}
