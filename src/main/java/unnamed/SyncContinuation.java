/*
 * Holds AppSyncManager.runSync's place and saved values while it is suspended. On resume,
 * invokeSuspend stores the result, flags the label and calls runSync again with this object.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/** AppSyncManager.runSync's suspended state: where it stopped and the values it goes on with. */
public final class SyncContinuation extends ContinuationImpl {
    public final AppSyncManager owner;
    public Object result;
    public int label;
    public Activity activity;
    public TaskCallback callback;
    public Function0 onComplete;
    public Application application;
    public Object planWorker;
    public boolean checkPlanData;
    public boolean forceSync;
    public boolean versionOk;

    public SyncContinuation(AppSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed, so runSync can go on from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.runSync(null, false, null, false, null, this);
    }
}
