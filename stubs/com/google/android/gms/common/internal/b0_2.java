// Stands in for a shrunk helper that the app's merged code keeps in the gms internal package (b0_2): d(job) = whether
// the job has finished (its caller's TranslationJob).
package com.google.android.gms.common.internal;

public final class b0_2 {
    private b0_2() {
    }

    public static boolean d(Object job) {
        return job instanceof work.TranslationJob && ((work.TranslationJob) job).finished;
    }
}
