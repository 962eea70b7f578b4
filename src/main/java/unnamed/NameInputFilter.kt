package unnamed

import android.text.InputFilter
import android.text.Spanned

/** A custom exercise's name stays on one line: typed or pasted line breaks are dropped. */
class NameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = source.subSequence(start, end)
        if (text.none { it == '\n' || it == '\r' }) return null
        return text.filterNot { it == '\n' || it == '\r' }
    }
}
