// Stands in for a shrunk helper that the app's merged code keeps in the gms internal package (b0_2): d(job) = whether
// the job has finished (a kotlinx Job that completed, or a TranslationJob-like object with a true "finished" field).
package com.google.android.gms.common.internal;

public final class b0_2 {
    private b0_2() {
    }

    public static boolean d(Object job) {
        if (job instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) job).isCompleted();
        }
        if (job == null) {
            return false;
        }
        try {
            return job.getClass().getField("finished").getBoolean(job);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
