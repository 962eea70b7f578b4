/*
 * Deferred action on a Session: kind 0 hands the session to CoroutineLauncher.launch, and any
 * other kind reports the session's state to its listener's onClosed. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SessionCloseTask extends Lambda implements Function0 {
    public final int kind;
    public final Session session;

    public SessionCloseTask(Session session, int i) {
        super(0);
        this.kind = i;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineLauncher.launch(this.session);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Session session = this.session;
                SessionListener listener = session.listener;
                // The listener is optional; with none set, the call is skipped and nothing else
                // happens.
                if (listener != null) {
                    listener.onClosed(session.state);
                }
                return unit2;
        }
    }
}
