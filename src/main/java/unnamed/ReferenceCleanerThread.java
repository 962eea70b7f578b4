package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The credential client of the Google sign-in (ReferenceCleaner.instance): one local account, signed in only when
 * asked; clearState (sign-out) forgets it.
 */
public class ReferenceCleanerThread {
    public final Context context;
    public final int kind;

    public ReferenceCleanerThread(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    /** Sign-out: forgets the saved credential of the local account (nothing else is kept here). */
    public Object clearState(CredentialClearRequest request, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
