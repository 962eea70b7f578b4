package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Bundle callback that completes a {@link TaskCompletionSource} with the received status and
 * bundle.
 */
public final class BundleCallbackAdapter extends zzj {

    public final TaskCompletionSource taskCompletionSource;
    public final int variant;

    /**
     * Creates a new BundleCallbackAdapter.
     *
     * @param variant the type of callback this adapter handles
     * @param source the TaskCompletionSource to complete when the callback is invoked
     */
    public BundleCallbackAdapter(int variant, TaskCompletionSource source) {
        super("com.google.android.gms.auth.account.data.IBundleCallback");
        this.variant = variant;
        this.taskCompletionSource = source;
    }

    /**
     * Completes the task from the callback response.
     *
     * @param status the status of the operation
     * @param bundle the response bundle
     */
    @Override
    public final void u2(Status status, Bundle bundle) {

        switch (variant) {

            case 0 -> AccountDataHelper.completeTask(status, bundle, taskCompletionSource);

            default -> AccountDataHelper.completeTask(status, bundle, taskCompletionSource);

        }

    }

}
