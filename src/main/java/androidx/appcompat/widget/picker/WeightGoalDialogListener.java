/*
 * Declares an empty listener interface for the weight goal dialog.
 */
package androidx.appcompat.widget.picker;

public interface WeightGoalDialogListener {
}
