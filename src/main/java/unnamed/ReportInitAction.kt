package unnamed

/** The report tab's first load: its data and the chosen period. */
object ReportInitAction : AppContextHolder()
