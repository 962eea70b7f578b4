package systembar

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Keeps a screen's root clear of the system bars: pads the view by their insets, then hands the insets to [then] if given. */
object SystemBarHelper {
    @JvmStatic
    fun applyInsets(view: View, then: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            then?.onApplyWindowInsets(v, insets) ?: insets
        }
    }
}
