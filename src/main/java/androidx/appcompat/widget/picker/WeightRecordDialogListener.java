package androidx.appcompat.widget.picker;

import android.content.Context;

/**
 * Hears the weight record dialog's entry: the weight in lb, the unit it was entered in and its time, with the
 * dialog's context (the page that opened it).
 */
public interface WeightRecordDialogListener {
    void onWeightSet(Context context, double weightLb, int unit, long time);
}
