// Stands in for Compose foundation's rememberBoxMeasurePolicy: a Box's measure policy (children at their own size, the box as large as the largest within the constraints).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutMeasurePolicy rememberMeasurePolicy(AlignmentValue alignment, boolean propagateMinConstraints, Object composer) {
        return (scope, measurables, constraints) ->
                MeasureScope.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), Placements.FIXED_SIZE_BLOCK);
    }
}
