package androidx.appcompat.widget;

import unnamed.EventLogger;

/** The app's analytics shorthands, kept under the name their callers import: an event name with its value or values. */
public final class k_2 {
    private k_2() {
    }

    /** Sends the event with one value (the context is not needed). */
    public static void e(EventLogger tracker, android.content.Context context, String name, String value) {
        EventLogger.logEvent(name, value);
    }

    /** Sends the event with its values (the last argument is not used). */
    public static void h(EventLogger tracker, String[] values, String name, Object unused) {
        EventLogger.logParams(name, values);
    }
}
