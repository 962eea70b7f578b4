/*
 * Exposes a float property whose value lives in a shared MutableFloat, not on the object passed
 * in.
 */
package unnamed;

public final class FloatHolderProperty extends ContinuationIntercept {
    public final MutableFloat holder;

    public FloatHolderProperty(MutableFloat holder) {
        super(0);
        this.holder = holder;
    }

    /**
     * The viewHolder argument is ignored by both accessors, so every user of the same holder reads
     * and writes one value.
     */
    @Override
    public final void setValue(Object viewHolder, float value) {
        this.holder.value = value;
    }

    @Override
    public final float getValue(Object viewHolder) {
        return this.holder.value;
    }
}
