/*
 * Play services callback stub for the IOngoingSmsRequestCallback interface; it hands that name to
 * its superclass and keeps the TaskCompletionSource it receives.
 */
package unnamed;

import com.google.android.gms.internal.auth_api_phone.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class OngoingSmsCallbackStub extends zzf {
   public final TaskCompletionSource taskSource;

   public OngoingSmsCallbackStub(TaskCompletionSource taskCompletionSource) {
      super("com.google.android.gms.auth.api.phone.internal.IOngoingSmsRequestCallback");
      this.taskSource = taskCompletionSource;
   }
}
