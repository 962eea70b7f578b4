package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A handler of the app's Ktor client copy, registered on a plugin hook (FlowScope.launch), by kind: 4 HttpCallValidator's
 * response validators on Send (subject = the validators), 6 the Send handler of a call plugin (subject = its
 * ClientPluginBuilder), 7 the handler on the "Call" hook (Utility.CALL_HOOK). FlowScope only keeps the handlers (that
 * copy of the client never runs its hooks), so this holds what the handler would work on.
 */
public final class Transform {
    public final Object subject;
    public final int kind;

    public Transform(Object subject, Continuation continuation, int kind) {
        this.subject = subject;
        this.kind = kind;
    }
}
