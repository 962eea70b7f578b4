/*
 * Turns a failed Play services Task into the resumption of a waiting coroutine, with badge, fixed
 * at construction, choosing what value the continuation gets. Most badges resume with a success
 * value (aq6.a, an empty list, 0L or a SyncResult), so the suspended caller carries on normally
 * instead of seeing the exception. Badges 11 and 12 resume with a Result failure built from
 * LoginNetworkException, which makes the caller's suspension point throw, unless the error is an
 * x26 with code -13010. Badges 0 and 1 return SyncResult code 1 for that code and code 2 with the
 * exception message otherwise, and badge 0 also writes a sync log.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import dalravio.gym.gymlog.gymtrainer.App;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class FailureHandler implements OnFailureListener {
    public final Continuation continuation;
    /**
     * owner is not stored, so this constructor behaves the same as the two-argument one.
     */
    public FailureHandler(Object owner, Continuation continuation, int badge) {
        this.badge = badge;
        this.continuation = continuation;
    }

    // each badge resumes the continuation in its own way
    @Override
    public final void onFailure(Exception it) {
        switch (this.badge) {
            case 12:
                it.printStackTrace();
                we5.n(new BackupErrorMessageSupplier(it, 2));
                // A Throwable raised while resuming is caught and dropped, so onFailure itself
                // does not throw from this branch.
                try {
                    if (it instanceof x26) {
                        int code = ((x26) it).a;
                        if (code == -13010) {
                            // Code -13010 is not treated as a failure here; the continuation gets
                            // a plain string value instead.
                            continuation.resumeWith("");
                            return;
                        }
                    }
                    LoginNetworkException loginNetworkException = new LoginNetworkException(et6.p("", ""), 0);
                    Object createFailure = ResultKt.createFailure(loginNetworkException);
                    continuation.resumeWith(createFailure);
                    return;
                } catch (Throwable t) {

                }
                return;
            case 11:
                we5.n(new BackupErrorMessageSupplier(it, 0));
                Throwable th;
                try {
                    boolean coded = it instanceof x26;
                    if (coded) {
                        int code = ((x26) it).a;
                        if (code == -13010) {
                            continuation.resumeWith("");
                            return;
                        }
                    }
                    // If the exception has no message, Java string concatenation yields the text
                    // "getFirebaseBackup error: null".
                    LoginNetworkException loginNetworkException2 = new LoginNetworkException("getFirebaseBackup error: " + it.getMessage(), 0);
                    Object createFailure2 = ResultKt.createFailure(loginNetworkException2);
                    continuation.resumeWith(createFailure2);
                    return;
                } catch (Throwable th2) {
                    th = th2;
                }
                return;
            case 10:
                // Badges 10, 6 and 5 resume with aq6.a without logging; badges 9, 4, 3 and 2 first
                // pass the exception to dg6.a.q.
                continuation.resumeWith(aq6.a);
                return;
            case 9:
                dg6.a.A(et6.p("", ""));
                dg6.a.q(it, et6.p("", ""));
                Object createFailure4 = aq6.a;
                continuation.resumeWith(createFailure4);
                return;
            case 8:
                Object emptyList = CollectionsKt.emptyList();
                continuation.resumeWith(emptyList);
                return;
            case 7:
                try {
                    // Badge 7 resumes with 0L as the value, and an error while resuming is logged
                    // instead of thrown.
                    continuation.resumeWith(0L);
                } catch (Throwable t2) {
                    dg6.a.q(t2, et6.p("", ""));
                }
                return;
            case 6:
                Object createFailure3 = aq6.a;
                continuation.resumeWith(createFailure3);
                return;
            case 5:
                Object createFailure6 = aq6.a;
                continuation.resumeWith(createFailure6);
                return;
            case 4:
                dg6.a.A(et6.p("", ""));
                dg6.a.q(it, et6.p("", ""));
                try {
                    Object createFailure5 = aq6.a;
                    continuation.resumeWith(createFailure5);
                } catch (Throwable th3) {
                    dg6.a.q(th3, et6.p("", ""));
                }
                return;
            case 3:
                dg6.a.A(et6.p("", ""));
                dg6.a.q(it, et6.p("", ""));
                try {
                    Object createFailure8 = aq6.a;
                    continuation.resumeWith(createFailure8);
                } catch (Throwable th11) {
                    dg6.a.q(th11, et6.p("", ""));
                }
                return;
            case 2:
                dg6.a.A(et6.p("", ""));
                dg6.a.q(it, et6.p("", ""));
                try {
                    Object createFailure14 = aq6.a;
                    continuation.resumeWith(createFailure14);
                } catch (Throwable th10) {
                    dg6.a.q(th10, et6.p("", ""));
                }
                return;
            case 1:
                // Badge 1 also records the outcome with we5.m: ALREADY_DELETED alongside code 1,
                // or DELETE_FAILED alongside code 2.
                if ((it instanceof x26) && ((x26) it).a == -13010) {
                    we5.m(SyncFailure.ALREADY_DELETED);
                    String str = "";
                    Object syncOutcome = new SyncResult(1, str);
                    continuation.resumeWith(syncOutcome);
                    return;
                }
                we5.m(SyncFailure.DELETE_FAILED);
                String message = it.getMessage();
                // getMessage may return null, and that null is passed into SyncResult unchanged.
                Object failedOutcome = new SyncResult(2, message);
                continuation.resumeWith(failedOutcome);
                return;
            case 0:
                // -13010 means the user data is already gone
                if ((it instanceof x26) && ((x26) it).a == -13010) {
                    // The sync-log lines are written only while we5.i is true.
                    if (we5.i) {
                        c15 syncLog = dg6.a;
                        syncLog.A("--sync-log--");
                        syncLog.k("user data has already deleted");
                    }
                    App app = AppHolder.app;
                    // With no App in AppHolder the log job is skipped, but the continuation is
                    // still resumed below.
                    if (app != null) {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // The log job is handed to CoroutineLauncher with GlobalScope and the IO
                        // dispatcher rather than with the caller's scope.
                        CoroutineLauncher.launch(GlobalScope.INSTANCE, dispatcher, null, new LogWriteJob(app, true, true, "user data has already deleted", null), 2);
                    }
                    continuation.resumeWith(new SyncResult(1, ""));
                } else {
                    if (we5.i) {
                        c15 syncLog = dg6.a;
                        syncLog.A("--sync-log--");
                        syncLog.k("delete user data failed");
                    }
                    App app = AppHolder.app;
                    if (app != null) {
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        CoroutineLauncher.launch(GlobalScope.INSTANCE, dispatcher, null, new LogWriteJob(app, true, true, "delete user data failed", null), 2);
                    }
                    continuation.resumeWith(new SyncResult(2, it.getMessage()));
                }
                return;
            default:
                // Any badge not matched above reports the error through we5.n and resumes with
                // code 2 and the message; errors from resuming are dropped.
                we5.n(new BackupErrorMessageSupplier(it, 3));
                try {
                    continuation.resumeWith(new SyncResult(2, it.getMessage()));
                } catch (Throwable t3) {

                }
                return;
        }
    }

    /**
     * Set once in either constructor and read only by the switch in onFailure.
     */
    public final int badge;
    public FailureHandler(
            Continuation continuation,
            int badge
    ) {
        this.badge = badge;
        this.continuation = continuation;
    }
}
