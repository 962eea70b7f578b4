/*
 * Handles a failed backup push: it logs the error, records sync status 3 with the current time,
 * resumes the waiting coroutine with a work result that has code 2 and the exception message, and
 * then logs the error again.
 */
package unnamed;

import androidx.core.lg.sync.SyncStatus;
import androidx.core.lg.sync.ZipSyncUserDataWorker;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.Lazy;
import kotlin.coroutines.SafeContinuation;

public final class PushBackupFailureListener implements OnFailureListener
{
    public final SafeContinuation continuation;
    public final ZipSyncUserDataWorker worker;

    public PushBackupFailureListener(ZipSyncUserDataWorker worker, SafeContinuation continuation)
    {
        this.worker = worker;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception e)
    {
        PreferenceDelegate.logInfo(new BackupErrorMessageSupplier(e, 1));
        Lazy lazyValue2 = Prefs.statusLazy;
        Prefs.updateSyncStatus(new SyncStatus(3, System.currentTimeMillis()));
        SafeContinuation continuation = this.continuation;
        try
        {
            // resumeWith throws if the continuation was already resumed; the catch keeps that from
            // stopping the logging that follows.
            continuation.resumeWith(new WorkResult(2, e.getMessage()));
        }
        catch (Throwable throwable)
        {

        }
        this.worker.getContext();
        StringUtils4.logError("pushBackupToFirebase error: " + e.getMessage());
    }
}
