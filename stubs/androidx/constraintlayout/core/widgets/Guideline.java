// Stands in for ConstraintLayout's solver guideline widget (constraintlayout-core).
package androidx.constraintlayout.core.widgets;

public class Guideline extends ConstraintWidget {
}
