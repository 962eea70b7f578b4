// Stands in for Google Analytics for Firebase (measurement)'s zzqt (storage work with its executor source).
package com.google.android.gms.internal.measurement;

public class zzqt {
    public Source a = new Source();

    /** Gives the background executor (runs tasks on one background thread). */
    public static class Source {
        private static final java.util.concurrent.ExecutorService EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();

        public unnamed.TaskExecutor a() {
            return EXECUTOR::execute;
        }
    }
}
