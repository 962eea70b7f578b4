/*
 * Holds the arguments for a deferred two-argument call back into CardContent. invoke takes a
 * ComposeContext and an int, then calls render or renderState again with the stored values.
 * switchIndex is set by whichever constructor ran and picks the call. Both shapes share the same
 * generic fields, so the real type of each field depends on switchIndex.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda extends Lambda implements Function2 {
    public final int switchIndex;

    /**
     * Shape 0 keeps a Context in context, an Integer in comparable and an ItemCallback in arg4,
     * the arguments render needs.
     */
    public CapturedLambda(CardContent cardContent, Context context, Object obj, Integer num, Object obj2, Object obj3, ItemCallback itemCallback, Object obj4, Object obj5, int i) {
        super(2);
        this.switchIndex = 0;
        this.owner = cardContent;
        this.context = context;
        this.arg1 = obj;
        this.comparable = num;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = itemCallback;
        this.arg5 = obj4;
        this.arg6 = obj5;
        this.changedBits = i;
    }

    /**
     * Shape 1 reuses the same fields for renderState: context, arg5 and arg6 hold Booleans,
     * comparable holds any Comparable, and arg4 holds a CountdownValue.
     */
    public CapturedLambda(CardContent cardContent, Boolean bool, Boolean bool2, Object obj, Object obj2, Boolean bool3, Comparable comparable, CountdownValue countdownValue, Object obj3, int i) {
        super(2);
        this.switchIndex = 1;
        this.owner = cardContent;
        this.context = bool;
        this.arg5 = bool2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg6 = bool3;
        this.comparable = comparable;
        this.arg4 = countdownValue;
        this.arg3 = obj3;
        this.changedBits = i;
    }

    public final Comparable comparable;
    public final CardContent owner;
    public final Object context;
    public final Object arg1;
    public final int changedBits;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // The int argument is only unboxed. The stored changedBits go through
                // mergeChangedFlags with bit 0 set before being passed on.
                this.owner.render((Context) this.context, this.arg1, (Integer) this.comparable, this.arg2, this.arg3, (ItemCallback) this.arg4, this.arg5, this.arg6, composer, ActivityStyler.mergeChangedFlags(this.changedBits) | 1);
                return aq6.a;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                Boolean bool = (Boolean) this.context;
                this.owner.renderState(bool, (Boolean) this.arg5, this.arg1, this.arg2, (Boolean) this.arg6, (Comparable) this.comparable, (CountdownValue) this.arg4, this.arg3, composer, ActivityStyler.mergeChangedFlags(this.changedBits) | 1);
                return aq6.a;
            }
        }
    }
}
