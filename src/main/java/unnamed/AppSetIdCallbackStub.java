package unnamed;

import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder callback for the app set id request, holding the task source it completes.
 */
public final class AppSetIdCallbackStub extends zze {
    public final TaskCompletionSource taskSource;
    public AppSetIdCallbackStub(TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
