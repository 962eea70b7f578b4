package unnamed

import android.app.Activity

/** The activity that shows the gym-challenge cards (ChallengeCardBinder). */
class AppUnitGuard(@JvmField val activity: Activity)
