/*
 * Turns event names and their values into analytics events. Most overloads reach send, which joins
 * the non-null values with "&" into one VALUE parameter, writes a debug line and logs the event
 * through the FirebaseAnalytics instance of AppHolder.app. logOnceArgs drops repeats of the same
 * name and values within the process. The Bundle overload sends the parameters the caller built.
 * The class also keeps the registered screens, and getObservers returns only those whose activity
 * is still non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Sends the app's analytics events: a name with its values, joined by "&". */
public final class EventLogger {
    public static final EventLogger instance = new EventLogger();
    /**
     * Each key is the name followed by the value list's toString. The set is kept only in memory,
     * so it resets with the process and grows with every distinct combination.
     */
    private static final Set<String> sentOnce = new HashSet<>();

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return instance;
    }

    /**
     * A copy-on-write list, so getObservers can iterate while screens register or unregister.
     */
    private final java.util.List<ActivityObserver> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Registers a live screen (its onCreate); removeObserver in its onDestroy. */
    public void addObserver(ActivityObserver observer) {
        // Null and duplicate observers are ignored, so one removeObserver call undoes a
        // registration.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(ActivityObserver observer) {
        observers.remove(observer);
    }

    /** The screens registered now whose activity is still alive. */
    public java.util.List<ActivityObserver> getObservers() {
        java.util.List<ActivityObserver> alive = new java.util.ArrayList<>();
        for (ActivityObserver observer : observers) {
            // A screen whose getActivity returns null is left out of the result but stays
            // registered until removeObserver.
            if (observer.getActivity() != null) {
                alive.add(observer);
            }
        }
        return alive;
    }

    public void log(String name) {
        send(name);
    }

    public void logEvent(String name) {
        send(name);
    }

    public static void log(String name, String value) {
        send(name, value);
    }

    public static void log(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void logEvent(String name, String value) {
        send(name, value);
    }

    public static void logEvent(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void logEventValue(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void logWithValue(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void logView(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void logParams(String name, String... values) {
        send(name, values);
    }

    public static void logClick(String name, String... values) {
        send(name, values);
    }

    public static void logEventArgs(String name, String... values) {
        send(name, values);
    }

    /**
     * The context is not used. The event goes out through AppHolder.app like the other overloads.
     */
    public static void logEvent(Context context, String name, String value) {
        send(name, value);
    }

    /** Sends the event with its params as given; with [debugLog] it also goes to the debug log. */
    public static void logEvent(Context context, String name, Bundle params, boolean debugLog) {
        if (debugLog) {
            Log.d("EventLogger", name + " " + params);
        }
        // The params go out unchanged here, with no "&" join and no VALUE parameter added.
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }

    public static void logEventChecked(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void logEventWithValue(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void sendAction(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void sendView(String name, String value, String detail) {
        send(name, value, detail);
    }

    public static void sendEvent(String name, String... values) {
        send(name, values);
    }

    public static void sendEventDetail(String name, String... values) {
        send(name, values);
    }

    public static void track(String name, String... values) {
        send(name, values);
    }

    public static void trackFirst(String name, Object... values) {
        logOnceArgs(name, values);
    }

    /** Sends the event only the first time that these values come in this run. */
    public static void logOnceArgs(String name, Object... values) {
        String[] parts = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Null values stay null, so send drops them, but the key still records their place:
            // ("a", null) gives the key name + "[a, null]".
            parts[i] = values[i] == null ? null : String.valueOf(values[i]);
        }
        // Locks the shared set against concurrent callers. The send itself runs outside the lock.
        synchronized (sentOnce) {
            // add returns false for a key already present, which means this exact event was sent
            // before and is skipped.
            if (!sentOnce.add(name + Arrays.toString(parts))) {
                return;
            }
        }
        send(name, parts);
    }

    private static void send(String name, String... values) {
        StringBuilder value = new StringBuilder();
        for (String part : values) {
            if (part != null) {
                // A separator goes only between kept parts: ("x", null, "y") gives "x&y", and no
                // values or only null values give an empty string.
                value.append(value.length() == 0 ? "" : "&").append(part);
            }
        }
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.VALUE, value.toString());
        Log.d("EventLogger", name + " " + value);
        FirebaseAnalytics.getInstance(AppHolder.app).logEvent(name, params);
    }
}
