// Stands in for an SDK's merged session (SessionCloseTask's): its listener and state; run as a coroutine body
// (its close job) it has nothing left to do.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class Session implements Function2<Object, Object, Object> {
    public SessionListener listener;
    public Object state;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
