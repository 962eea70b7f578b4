package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A dialog button that lets a waiting coroutine go on. Kind 4: AppSyncManager.runSync's "sync in progress" notice;
 * its button resumes the sync that waits on it (once; a cancelled wait is left alone).
 */
public final class ResumeClickListener implements DialogInterface.OnClickListener {
    public final CancellableContinuation continuation;
    public final int kind;

    public ResumeClickListener(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
        dialog.dismiss();
    }
}
