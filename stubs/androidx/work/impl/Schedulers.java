// Stands in for androidx.work.impl.Schedulers (WorkManager): hands the eligible work specs to the schedulers.
package androidx.work.impl;

import androidx.work.Configuration;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    /** No scheduler of the stand-in runs work specs (the app enqueues its workers itself), so there is nothing to hand over. */
    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List<? extends Scheduler> schedulers) {
    }
}
