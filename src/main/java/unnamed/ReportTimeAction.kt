package unnamed

/** Opens the report for the day of [time]. */
class ReportTimeAction(val time: Long) : AppContextHolder()
