// Stands in for WorkManager's GreedyScheduler: runs constraint-free work in process; the stand-in stops what it is told to cancel.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;

public class InProcessScheduler implements WorkScheduler {
    public final Context context;
    public final Configuration configuration;
    public final ConverterConfig trackers;
    public final WorkProcessor processor;
    public final DialogHolder launcher;
    public final TaskRunner taskExecutor;

    public InProcessScheduler(Context context, Configuration configuration, ConverterConfig trackers, WorkProcessor processor, DialogHolder launcher, TaskRunner taskExecutor) {
        this.context = context;
        this.configuration = configuration;
        this.trackers = trackers;
        this.processor = processor;
        this.launcher = launcher;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void cancel(String workSpecId) {
        processor.stopWork(workSpecId);
    }
}
