// Stands in for ConstraintLayout's solver root widget (constraintlayout-core): measuring goes to the given Measurer.
package androidx.constraintlayout.core.widgets;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public static boolean V(ConstraintWidget widget, BasicMeasure.Measurer measurer, BasicMeasure.Measure measure) {
        if (measurer == null) {
            return false;
        }
        measurer.measure(widget, measure);
        return true;
    }
}
