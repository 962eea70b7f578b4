package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.RemoveAdActivity
import dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity

/** What the me tab's rows open. */
open class ActionHelper(val fragment: MeFragment) {
    fun openProfile(activity: Activity) {
        activity.startActivity(Intent(activity, MyProfileActivity::class.java))
    }

    /** The favourite exercises are kept in the exercise library: its tab (2), leaving the me tab (4). */
    fun openFavourites(activity: Activity) {
        if (activity is MainActivity) MainActivity.selectTab(activity, 2, 4, true)
    }

    /** The workout settings (rest time, units, week start) are part of the general settings. */
    fun openWorkoutSettings(activity: Activity) {
        activity.startActivity(Intent(activity, GeneralSettingsActivity::class.java))
    }

    /** The app's page in the store app, or on the web where there is no store app. */
    fun rateUs(activity: Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }

    fun removeAds(activity: Activity) {
        activity.startActivity(Intent(activity, RemoveAdActivity::class.java))
    }
}
