package unnamed;

public final class TimedTaskResult extends TaskResultBase {
   public final FileFetchTask fileTask;
   public final long timestamp;

   public TimedTaskResult(FileFetchTask task, TaskContext context, long timestamp) {
      super(task, context);
      this.fileTask = task;
      this.timestamp = timestamp;
   }
}
