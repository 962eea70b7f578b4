package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A system back gesture's end, handed to the dispatcher: 0 and 2 invoked (back pressed), 1 cancelled. */
public final class BackActionForwarder implements Function0<Unit> {
    private final BackPressedDispatcher dispatcher;
    private final int kind;

    public BackActionForwarder(BackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            dispatcher.dispatchOnBackCancelled();
        } else {
            dispatcher.dispatchOnBackPressed();
        }
        return Unit.INSTANCE;
    }
}
