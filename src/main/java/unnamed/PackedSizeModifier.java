/*
 * Measures its content with the given constraints and reports a size no smaller than the width and
 * height packed into packedSize. Each packed value is first converted through the measure scope's
 * l. Two instances are equal when their packedSize values match, and hashCode follows the same
 * value.
 */
package unnamed;

public final class PackedSizeModifier implements po3 {
    public final long packedSize;

    public PackedSizeModifier(long packedSize) {
        this.packedSize = packedSize;
    }

    @Override
    public final LayoutResult M(vo3 measureScope, PeriodSource periodSource, long constraints) {
        Placeable placeable = periodSource.getSegment(constraints);
        // Example: content 40 wide with a packed width that converts to 48 gives a width of 48,
        // while content 60 wide gives 60.
        int max = Math.max(placeable.width, measureScope.l(SizeUtils.widthOf(this.packedSize)));
        int max2 = Math.max(placeable.height, measureScope.l(SizeUtils.heightOf(this.packedSize)));
        return vo3.d(measureScope, max, max2, new PlacementBlock(max, placeable, max2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSizeModifier)) {
            obj = null;
        }
        PackedSizeModifier packedSizeModifier = (PackedSizeModifier) obj;
        if (packedSizeModifier == null) {
            return false;
        }
        long j = packedSizeModifier.packedSize;
        int sentinel = SizeUtils.sentinel;
        return this.packedSize == j;
    }

    @Override
    public final int hashCode() {
        int sentinel = SizeUtils.sentinel;
        return Long.hashCode(this.packedSize);
    }
}
