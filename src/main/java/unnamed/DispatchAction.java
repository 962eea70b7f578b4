/*
 * Zero-argument lambda that forwards to BackPressedDispatcher and returns Unit. The branch value
 * picks the call: 1 dispatches a back cancellation, while 0 and every other value dispatch a back
 * press.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchAction extends Lambda implements Function0 {
    public final int branch;
    public final BackPressedDispatcher target;

    public DispatchAction(BackPressedDispatcher backPressedDispatcher, int i) {
        super(0);
        this.branch = i;
        this.target = backPressedDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        BackPressedDispatcher backPressedDispatcher = this.target;
        switch (i) {
            case 0:
                backPressedDispatcher.dispatchOnBackPressed();
                return unit;
            case 1:
                backPressedDispatcher.dispatchOnBackCancelled();
                return unit;
            // Unknown branch values take the back-press path rather than failing.
            default:
                backPressedDispatcher.dispatchOnBackPressed();
                return unit;
        }
    }
}
