package unnamed

import android.content.Context
import dalravio.gym.gymlog.gymtrainer.App
import lang.LanguageUtils

/**
 * The exercise-action library's settings for ActionDownloader: the application, the language its action
 * texts and videos are fetched in (the app's display language), and the bundled actions asset under "workout/".
 */
object AppConfig {
    @JvmStatic
    val app: App
        get() = AppHolder.app

    /** The language code the actions are downloaded in. */
    @JvmStatic
    val access: String
        get() = LanguageUtils.locale.language

    /** The bundled action list (guess: the asset's name; no first-commit asset names it). */
    const val actionAssetName: String = "actions.json"

    @JvmStatic
    fun getContext(): Context = AppHolder.app
}
