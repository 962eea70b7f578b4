// Stands in for ConstraintLayout's BasicMeasure (constraintlayout-core): its Measure record and Measurer callback.
package androidx.constraintlayout.core.widgets.analyzer;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class BasicMeasure {
    public static class Measure {
        public int measuredWidth;
        public int measuredHeight;
    }

    public interface Measurer {
        void measure(ConstraintWidget widget, Measure measure);
    }
}
