package unnamed

import android.graphics.Typeface

/** The typeface that replaces the app's fonts when the user wants the system font; null until chosen. */
class FontManager private constructor() {
    var typeface: Typeface? = null

    companion object {
        private val instance = FontManager()

        @JvmStatic
        fun getInstance(): FontManager = instance
    }
}
