package unnamed;

public final class TimedTaskResult extends TaskResultBase {
   public final FileFetchTask fileTask;
   public final long timestamp;

   public TimedTaskResult(FileFetchTask task, TaskContext context, long timestamp) {
      this.fileTask = task;
      super(task, context);
      this.timestamp = timestamp;
   }
}
