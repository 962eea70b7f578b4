package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Draws the screen under the system bars, which stay opaque white. */
object EdgeToEdgeHelper {
    @JvmStatic
    fun setupEdgeToEdgeOpaqueBars(activity: Activity) {
        val window = activity.window
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
    }
}

/** Pads the content by the system bars, and at the bottom by the keyboard while it is shown. */
object WindowPaddingHelper {
    @JvmStatic
    fun applyImePaddingWhenVisible(activity: Activity) {
        val content = activity.findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            } else {
                bars.bottom
            }
            view.setPadding(bars.left, bars.top, bars.right, bottom)
            insets
        }
    }
}
