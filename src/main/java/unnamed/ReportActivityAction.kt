package unnamed

import android.app.Activity

/** Saves the workout at [index] of the report's history as a new custom workout named [key] (ScopedCoroutineTask 8). */
class ReportActivityAction(val activity: Activity, val index: Int, val key: String) : AppContextHolder()
