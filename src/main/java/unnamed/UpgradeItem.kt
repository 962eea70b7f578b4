package unnamed

import fh.ArrowRow

/** The me tab's app update row: whether the user skipped the offered update and whether to show its badge. */
class UpgradeItem(id: Int) : ArrowRow(id) {
    var skipped = false
    var showBadge = false
    var onClick: (() -> Any?)? = null
}
