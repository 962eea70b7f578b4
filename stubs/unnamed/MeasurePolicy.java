// Stands in for Compose ui's layout modifier node base (LayoutModifierNode): measures one child.
package unnamed;

public abstract class MeasurePolicy {
    public abstract MeasureResult measure(MeasureScope scope, PeriodSource measurable, long constraints);
}
