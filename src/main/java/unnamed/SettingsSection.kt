package unnamed

import android.graphics.Typeface
import com.cytevex.widget.setting.view.RowGroup

/** A group of the me tab's settings list, under the names that the tab gives RowGroup's settings. */
class SettingsSection : RowGroup() {
    var backgroundColorRes: Int
        get() = backgroundRes
        set(value) { backgroundRes = value }
    var showDivider: Boolean
        get() = showDividers
        set(value) { showDividers = value }
    var hasTopSpace: Boolean
        get() = showTopMargin
        set(value) { showTopMargin = value }
    var headerTypeface: Typeface?
        get() = headerStyle
        set(value) { headerStyle = value }

    /** Kept for the tab; the container draws its own dividers and spacing. */
    var dividerHeight = 0
    var bottomSpace = 0
    /** Kept for the general settings page: a one-row group, and its header's top padding. */
    @JvmField var singleItem = false
    @JvmField var titlePaddingTop = 0
    var onClick: (() -> Any?)? = null

    fun add(row: RowDescriptor) {
        rows.add(row)
    }
}
