package androidx.appcompat.widget.picker

import android.content.Context
import unnamed.HeightPickerDialog

/**
 * The weight page's height dialog: the app's height picker (HeightPickerDialog) at [height] cm in [unit]
 * ("height_unit"). Guess: HeightSetDialogListener declares no methods, so nothing hears the result; the picker
 * saves only through the profile page's holder, which this page doesn't set.
 */
class HeightSetDialog(private val context: Context, private val height: Double, private val unit: Int) {
    fun show(listener: HeightSetDialogListener) {
        HeightPickerDialog(context, height, unit).show()
    }
}
