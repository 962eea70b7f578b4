/*
 * Callback stub that passes its interface descriptor string to zbu and keeps the
 * TaskCompletionSource it was given.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbu;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCallback extends zbu {
  public final TaskCompletionSource taskSource;
  public SavePasswordCallback(TaskCompletionSource taskSource) {
    super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
    this.taskSource = taskSource;
  }
}
