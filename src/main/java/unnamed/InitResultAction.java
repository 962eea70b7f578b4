package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tells ad loads that waited for the SDK's start-up how it went: kind 0 a list of them, kind 1 one. */
public final class InitResultAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean success;

    public InitResultAction(int kind, Object target, boolean success) {
        this.kind = kind;
        this.target = target;
        this.success = success;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            for (Object task : (List) target) {
                ((AdLoadTask) task).handleInitResult(success);
            }
        } else {
            ((AdLoadTask) target).handleInitResult(success);
        }
        return Unit.INSTANCE;
    }
}
