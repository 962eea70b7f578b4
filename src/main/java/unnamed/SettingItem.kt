package unnamed

import fh.ArrowRow

/** A me tab row that opens a screen: icon, title and an optional value. */
class SettingItem(id: Int) : ArrowRow(id)
