/*
 * Runs one of two checks on a WorkerHolder, picked by taskId. Task 0 answers whether the work
 * should be left alone now: TRUE if its spec is no longer ENQUEUED, or if it is periodic or
 * retried and asks to run before its next run time, and FALSE otherwise. Any other taskId tries to
 * claim the work through the DAO: only from ENQUEUED does it set RUNNING, run a blocking query,
 * set the stop reason and return true.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.Callable;

public final class WorkerWrapperTask2 implements Callable {
    public final int taskId;
    public final WorkerHolder worker;

    public WorkerWrapperTask2(WorkerHolder worker, int taskId) {
        this.taskId = taskId;
        this.worker = worker;
    }

    @Override
    public final Object call() {
        int taskId = this.taskId;
        SyncState enqueued = SyncState.ENQUEUED;
        WorkerHolder worker = this.worker;
        switch (taskId) {
            case 0: {
                WorkSpec workSpec = worker.workSpec;
                String s;
                Logger2 logger;
                if (workSpec.state != enqueued) {
                    s = WorkerWrapper.TAG;
                    logger = Logger2.get();
                    String s2 = workSpec.workerClassName;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(s2);
                    sb.append(" is not in ENQUEUED state. Nothing more to do");
                    logger.debug(s, sb.toString());
                    return Boolean.TRUE;
                }
                // Periodic or backed-off work must not run before its next scheduled time.
                if (workSpec.isPeriodic() || workSpec.state == enqueued && workSpec.runAttemptCount > 0) {
                    // State is already ENQUEUED here, so the test above comes down to periodic or
                    // a run count above zero; the clock is only null-checked, and the time comes
                    // from System.currentTimeMillis.
                    worker.clock.getClass();
                    // Example: next run at 10_000 ms and now 9_000 ms, so it logs and returns
                    // TRUE.
                    if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                        logger = Logger2.get();
                        s = WorkerWrapper.TAG;
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("Delaying execution for ");
                        sb2.append(workSpec.workerClassName);
                        sb2.append(" because it is being executed before schedule.");
                        logger.debug(s, sb2.toString());
                        return Boolean.TRUE;
                    }
                }
                // Reached by a first one-time attempt or by work whose run time has come.
                return Boolean.FALSE;
            }
            default: {
                WorkDatabaseDao workSpecDao = worker.workSpecDao;
                String id = worker.workSpecId;
                boolean b2 = false;
                // Any state other than ENQUEUED returns false and writes nothing.
                if (workSpecDao.getState(id) == enqueued) {
                    workSpecDao.setState(SyncState.RUNNING, id);
                    ((Number) ProtoDataHelper.performBlocking(workSpecDao.database, false, true, new IdQueryLambda(id, 16))).intValue();
                    workSpecDao.setStopReason(-256, id);
                    b2 = true;
                }

                return b2;
            }
        }
    }
}
