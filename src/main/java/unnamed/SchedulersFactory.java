/*
 * A Kotlin function reference to CoroutineLauncher.createSchedulers, exposed as a six-argument
 * function through the shared INSTANCE. invoke casts its arguments to a context, a configuration,
 * a task executor, a database, trackers and a processor. It then builds a job-service scheduler,
 * enables the SystemJobService component and logs it. It returns a list holding that scheduler and
 * an in-process scheduler built from the trackers, the processor and the executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SchedulersFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
   public static final SchedulersFactory INSTANCE = new SchedulersFactory(6, CoroutineLauncher.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

   public SchedulersFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object rawContext, Object rawConfiguration, Object rawTaskExecutor, Object rawDatabase, Object rawTrackers, Object rawProcessor) {
      Context context = (Context) rawContext;
      androidx.work.Configuration configuration = (androidx.work.Configuration) rawConfiguration;
      TaskRunner taskExecutor = (TaskRunner) rawTaskExecutor;
      WorkDatabase database = (WorkDatabase) rawDatabase;
      ConverterConfig trackers = (ConverterConfig) rawTrackers;
      WorkProcessor processor = (WorkProcessor) rawProcessor;
      // The getClass() calls throw NullPointerException for a null argument before any scheduler
      // is created.
      context.getClass();
      configuration.getClass();
      taskExecutor.getClass();
      database.getClass();
      trackers.getClass();
      String tag = SchedulerLog.TAG;
      JobServiceScheduler jobScheduler = new JobServiceScheduler(context, database, configuration);
      // The job scheduler hands its work to SystemJobService, so the component is switched on
      // together with creating the scheduler.
      ComponentSwitch.setEnabled(context, SystemJobService.class, true);
      Logger2.get().debug(SchedulerLog.TAG, "Created SystemJobScheduler and enabled SystemJobService");
      return AppUtils3.listOf(new WorkScheduler[]{jobScheduler, new InProcessScheduler(context, configuration, trackers, processor, new DialogHolder(processor, taskExecutor), taskExecutor)});
   }
}
