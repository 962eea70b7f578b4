package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.App

/**
 * The exercise-action library's settings for ActionDownloader: the application, the media style its action
 * videos are fetched in, and the bundled actions asset under "workout/".
 */
object AppConfig {
    @JvmStatic
    val app: App
        get() = AppHolder.app

    /** The media style the actions are downloaded in (ActionTypes: 0 = gym; guess: this gym app's own style). */
    @JvmStatic
    val access: Int
        get() = 0

    /** The bundled action list (guess: the asset's name; no first-commit asset names it). */
    const val actionAssetName: String = "actions.json"

    @JvmStatic
    fun getContext(): Context = AppHolder.app
}
