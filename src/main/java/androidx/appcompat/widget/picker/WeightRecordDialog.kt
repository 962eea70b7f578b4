package androidx.appcompat.widget.picker

import android.app.AlertDialog
import android.content.Context
import android.text.InputType
import android.widget.EditText
import com.zaldadex.workout.framework.utils.UnitUtils
import java.util.Locale

/**
 * The weight page's record dialog: asks for today's weight in [unit] ("weight_unit", 1 = kg) starting at
 * [weight] (lb); an entry above 0 goes to the listener in lb, dated now. Guess: plain number input.
 */
class WeightRecordDialog(private val context: Context, private val weight: Double, private val unit: Int) {
    fun show(listener: WeightRecordDialogListener) {
        val input = EditText(context)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (weight > 0) input.setText(String.format(Locale.US, "%.1f", UnitUtils.convertFromLb(weight, unit)))
        AlertDialog.Builder(context)
            .setTitle(UnitUtils.getWeightUnitText(unit))
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val value = input.text.toString().toDoubleOrNull() ?: return@setPositiveButton
                if (value <= 0) return@setPositiveButton
                val lb = if (unit == 1) value / 0.45359237 else value
                listener.onWeightSet(context, lb, unit, System.currentTimeMillis())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
