package unnamed

import android.app.Activity
import android.content.Context

/** Told what became of an ad slot's ad. */
interface AdSlotListener {
    fun onLoaded(activity: Activity, placement: String, info: AdInfo)

    fun onClicked(context: Context, info: AdInfo)

    fun onFailed(context: Context, failure: AdFailure)

    fun onImpression(context: Context)
}
