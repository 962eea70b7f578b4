// Stands in for Compose ui's MeasurePolicy under its merged name: measures a layout's children.
package unnamed;

public interface LayoutMeasurePolicy {
    LayoutResult measure(MeasureScope scope, MeasurableList measurables, long constraints);
}
