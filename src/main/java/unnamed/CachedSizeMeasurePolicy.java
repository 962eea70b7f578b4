/*
 * Measures the single child with the incoming constraints and animates the size this layout
 * reports toward the child's measured size. The SizeCache is created on the first measure pass and
 * reused afterwards. When a later pass measures a new size, the current animated size is saved as
 * the start size and a coroutine task is launched on coroutineScope. Each pass reports the state's
 * current value as its width and height, and the child is placed through ScrollActionLambda.
 */
package unnamed;

public final class CachedSizeMeasurePolicy extends MeasurePolicy {
    /**
     * Null until the first measure pass. After that the same instance carries the animated state
     * and the start size from one pass to the next.
     */
    public SizeCache cache;
    public final ScopeRef measureScope;
    public final StateHolder2 coroutineScope;

    public CachedSizeMeasurePolicy(ScopeRef measureScope, StateHolder2 coroutineScope) {
        this.measureScope = measureScope;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, PeriodSource measurable, long constraints) {
        $this$measure.getClass();
        measurable.getClass();
        // The child's measured size becomes the animation target. It is not what this layout
        // reports.
        final Placeable placeable = measurable.getSegment(constraints);
        long packedMeasurements = CeaUtils.pack(placeable.width, placeable.height);
        SizeCache sizeCache = this.cache;
        if (sizeCache != null) {
            SizeState sizeState = sizeCache.state;
            // The new size is compared with the target, not the current value, so a size that is
            // already being animated toward does not start a new task on every pass.
            if (!SizeValue.areEqual(packedMeasurements, ((SizeValue) sizeState.targetValue.getValue()).packed)) {
                // The start size is taken from the currently shown, possibly mid-animation, value,
                // so a new animation continues from where the size is now.
                sizeCache.startSize = ((SizeValue) sizeState.getCurrent()).packed;
                TaskContinuation2 task = new TaskContinuation2(sizeCache, packedMeasurements, this, null, 3);
                CoroutineLauncher.launch(this.coroutineScope, null, null, task, 3);
            }
        } else {
            // On the first pass there is no animation. The state starts at the measured size, with
            // a third SizeValue packing 1 and 1.
            SizeValue sizeValue = new SizeValue(packedMeasurements);
            EqualityPolicy equalityPolicy = SizeDefaults.policy;
            long pack = CeaUtils.pack(1, 1);
            SizeState sizeState = new SizeState(sizeValue, equalityPolicy, new SizeValue(pack));
            sizeCache = new SizeCache(sizeState, packedMeasurements);
        }
        this.cache = sizeCache;
        // The upper 32 bits are read as the width and the lower 32 as the height. For example,
        // (200 << 32) | 80 reports a 200 by 80 layout, whatever size the child measured.
        long packed = ((SizeValue) sizeCache.state.getCurrent()).packed;
        return MeasureScope.layout$default($this$measure, (int) (packed >> 32), (int) (packed & 4294967295L), new ScrollActionLambda(placeable, 5));
    }
}
