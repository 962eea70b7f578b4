package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the work after an app-open ad was shown (AppStartupHandler). GUESS: the first commit does not show it; the
 * session is only marked shown (already done by the caller), so nothing more runs.
 */
public final class EntityCoroutine implements Function2<Object, Object, Object> {
    public final AdSession session;
    public final int kind;

    public EntityCoroutine(AdSession session, Object completion, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
