/*
 * Function0 whose invoke result depends on mode. Mode 0 returns the flag, and mode 1 returns a
 * sync message that includes the flag. Other modes call a UI helper when the flag is false and
 * return Unit. The second constructor turns the object into a lazily initialised holder that is
 * read through getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements Function0 {
    public final int mode;
    public final boolean flag;

    public LazyValue(int i, boolean z) {
        this.mode = i;
        this.flag = z;
    }

    /** As a lazy holder (SaleRowView's binding): the initializer runs once, on the first getValue(). */
    private Function0 initializer;
    private Object cached;

    public LazyValue(Function0 initializer) {
        // Mode -1 with flag false, so invoke on such an instance takes the default branch.
        this(-1, false);
        this.initializer = initializer;
    }

    /**
     * Synchronized so that concurrent first reads run the initializer only once. Clearing it
     * afterwards marks the value as computed, even when the result is null.
     */
    public final synchronized Object getValue() {
        if (initializer != null) { cached = initializer.invoke(); initializer = null; }
        return cached;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.flag;
            case 1:
                return "start sync..., forcePush = " + this.flag;
            default:
                if (!this.flag) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s.c();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
