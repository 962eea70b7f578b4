/*
 * One-argument callback whose kind selects a scroll action on a ScrollState, using the stored
 * placeable. Kind 0 calls applyScroll with the placeable and zeros, and kind 4 scrolls to the end.
 * Every other kind, including any value above 6, calls scrollToOffset with offsets 0 and 0. The
 * argument must be a ScrollState, or the cast throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollActionLambda extends Lambda<Object> implements Mapper {
    /**
     * Fixed at construction; invoke dispatches on it for every call.
     */
    public final int kind;
    public final Placeable placeable;

    public ScrollActionLambda(Placeable placeable, int i) {
        // Declares arity one for the Kotlin lambda, matching invoke's single argument.
        super(1);
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return invoke0((ScrollState) obj);
            case 1:
                return invoke1((ScrollState) obj);
            case 2:
                return invoke2((ScrollState) obj);
            case 3:
                return invoke3((ScrollState) obj);
            case 4:
                return invoke4((ScrollState) obj);
            case 5:
                return invoke5((ScrollState) obj);
            case 6:
                return invoke6((ScrollState) obj);
            // The default matches kinds 1, 2, 3, 5 and 6, so a new kind number without its own
            // case gets this zero-offset scroll.
            default:
                ScrollState scroll = (ScrollState) obj;
                ScrollState.scrollToOffset(scroll, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }

    public final Object invoke0(ScrollState scroll) {
        // The scroll argument is unused here; applyScroll receives only the placeable, two zero
        // ints, another zero and 0.0f.
        ScrollState.applyScroll(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }

    public final Object invoke1(ScrollState scroll) {
        ScrollState.scrollToOffset(scroll, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }

    public final Object invoke2(ScrollState scroll) {
        ScrollState.scrollToOffset(scroll, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }

    public final Object invoke3(ScrollState scroll) {
        ScrollState.scrollToOffset(scroll, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }

    public final Object invoke4(ScrollState scroll) {
        // Only kind 4 reaches scrollToEnd, which takes no offsets.
        ScrollState.scrollToEnd(scroll, this.placeable);
        return Unit.INSTANCE;
    }

    public final Object invoke5(ScrollState scroll) {
        ScrollState.scrollToOffset(scroll, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }

    public final Object invoke6(ScrollState scroll) {
        ScrollState.scrollToOffset(scroll, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
