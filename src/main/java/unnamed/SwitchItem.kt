package unnamed

import fh.SwitchRow

/** A me tab row with an on/off switch. */
class SwitchItem(id: Int) : SwitchRow(id)
