package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Action2 {
    public final int branch;
    public final BackPressedDispatcher target;

    public DispatchAction(BackPressedDispatcher backPressedDispatcher, int i) {
        super(0);
        this.branch = i;
        this.target = backPressedDispatcher;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int i = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        BackPressedDispatcher backPressedDispatcher = this.target;
        switch (i) {
            case 0:
                backPressedDispatcher.dispatchOnBackPressed();
                return unit;
            case 1:
                backPressedDispatcher.dispatchOnBackCancelled();
                return unit;
            default:
                backPressedDispatcher.dispatchOnBackPressed();
                return unit;
        }
    }
}
