package unnamed

import android.graphics.Typeface
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R

object FontUtils {
    /** Gives the text view the digits font (the bold number face the app's figures use), in the given style if any. */
    @JvmStatic
    fun set24HourFontToTextView(view: TextView, style: Int?) {
        val typeface = FontLoader.load(view.context, R.font.outfit_bold)
        if (style != null) view.setTypeface(typeface, style) else view.typeface = typeface
    }
}
