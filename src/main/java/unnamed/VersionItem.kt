package unnamed

import fh.TextRow

/** The me tab's app version line. */
class VersionItem(id: Int) : TextRow(id)
