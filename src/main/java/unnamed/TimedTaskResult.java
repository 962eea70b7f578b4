/*
 * Adds to TaskResultBase the FileDownloadTask, kept under its own type, and a timestamp fixed at
 * construction. The task and exception go to the base.
 */
package unnamed;

import com.google.firebase.storage.FileDownloadTask;

public final class TimedTaskResult extends TaskResultBase {
   public final FileDownloadTask fileTask;
   public final long timestamp;

   public TimedTaskResult(FileDownloadTask task, Exception context, long timestamp) {
      super(task, context);
      this.fileTask = task;
      this.timestamp = timestamp;
   }
}
