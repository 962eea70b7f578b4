package unnamed

import android.app.Activity

/** Opens the workout at [index] of the report's history from [activity]; [key] names the source. */
class ReportActivityAction(val activity: Activity, val index: Int, val key: String) : AppContextHolder()
