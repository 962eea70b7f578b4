// Stands in for androidx.work.impl.Schedulers (WorkManager): hands the eligible work specs to the schedulers.
package androidx.work.impl;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    /**
     * No scheduler of the stand-in runs work specs (the app enqueues its workers itself), so there is nothing to hand over.
     * The settings argument is unused: the app's WorkManager copy passes its Configuration, context or task executor.
     */
    public static void schedule(Object configuration, WorkDatabase workDatabase, List<? extends Scheduler> schedulers) {
    }
}
