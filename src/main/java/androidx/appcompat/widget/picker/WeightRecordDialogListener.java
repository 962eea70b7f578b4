package androidx.appcompat.widget.picker;

/**
 * Empty interface; implementing classes need provide no methods.
 */
public interface WeightRecordDialogListener {
}
