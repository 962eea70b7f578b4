/*
 * Carries AppSyncManager.isRemoteVersionNewer across suspensions: the resume point, the value it
 * resumed with and the local version it had read.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** AppSyncManager.isRemoteVersionNewer's suspended state: where it stopped and the local version read. */
public final class VersionCheckContinuation extends ContinuationImpl {
    public final AppSyncManager owner;
    public Object result;
    public int label;
    public String localVersion;

    public VersionCheckContinuation(AppSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume of the saved state rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.isRemoteVersionNewer(null, this);
    }
}
