package unnamed

import java.util.Calendar

/** The first day of the week (a Calendar day) the history screens lay out by; HistoryActivity sets it from the settings. */
object ResultsHelper {
    @JvmStatic
    var weekStart: Int = Calendar.SUNDAY
}
