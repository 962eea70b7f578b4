// Stands in for Play services' BackgroundDetector (tells listeners when the app goes to / leaves the background).
package com.google.android.gms.common.api.internal;

import android.app.Application;

import java.util.ArrayList;

public final class BackgroundDetector {
    /** The one detector. */
    public static final BackgroundDetector e = new BackgroundDetector();

    private final ArrayList<BackgroundStateChangeListener> listeners = new ArrayList<>();

    public interface BackgroundStateChangeListener {
        void onBackgroundStateChanged(boolean background);
    }

    /** Starts watching the app's activities (the stand-in keeps no watch: the app counts as in the foreground). */
    public static void initialize(Application application) {
    }

    public void addListener(BackgroundStateChangeListener listener) {
        synchronized (e) {
            listeners.add(listener);
        }
    }
}
