/*
 * Builds a pop-up that sizes to its content, with padded text listing the four BMI ranges, one per
 * line, each with its localized name.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R

/** The BMI explanation shown under the weight page's info icon: the four ranges and their names. */
class BmiTipPopup(context: Context) : PopupWindow(context) {
    init {
        val pad = DensityUtil.dp2px(12f).toInt()
        contentView = TextView(context).apply {
            setPadding(pad, pad, pad, pad)
            // The range bounds are fixed text and only the names come from resources, so every
            // language shows the same numbers.
            text = "< 18.5  " + context.getString(R.string.underweight_bmi) +
                "\n18.5 - 25  " + context.getString(R.string.normal_bmi) +
                "\n25 - 30  " + context.getString(R.string.overweight_bmi) +
                "\n>= 30  " + context.getString(R.string.obesity_bmi)
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Touches outside the window reach it, and focus lets it take key input such as back.
        isOutsideTouchable = true
        isFocusable = true
    }
}
