/*
 * A deferred placement step: each invoke places the owner's current drawBlock at the stored packed
 * position and alpha, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawLayerAction extends Lambda implements Function0 {
    public final LayerOwner owner;
    public final long position;
    public final float alpha;
    public final Function1 block;

    public DrawLayerAction(LayerOwner layerOwner, long j, float f, Function1 function1) {
        super(0);
        this.owner = layerOwner;
        this.position = j;
        this.alpha = f;
        this.block = function1;
    }

    @Override
    public final Object invoke() {
        // The drawBlock is read when the action runs, not when it is built, so it uses whatever
        // block the owner holds at that moment.
        DrawBlock drawBlock = this.owner.drawBlock;
        long position = this.position;
        float alpha = this.alpha;
        Function1 block = this.block;
        // Without a layer block, a plain placement is done; with one, the block is passed to
        // placeWithLayer.
        if (block == null) {
            PlacementHelper.place(drawBlock, position, alpha);
        } else {
            PlacementHelper.placeWithLayer(drawBlock, position, alpha, block);
        }
        return Unit.INSTANCE;
    }
}
