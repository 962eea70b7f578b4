package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.view.View

/** The voice settings (engine, language, sound and prompt flags), kept in the "tts_sp" preferences. */
object Preferences {
    /** Whether the user is new (AppSettings' flag). */
    @JvmStatic
    fun isNewUser(): Boolean = AppSettings.isNewUser

    /** Compose's Alignment.TopStart: where an expand/shrink anchors by default (AnimatedVisibilityModifier). */
    @JvmField
    val DEFAULT_ALIGNMENT = AlignmentValue(-1f, -1f)

    /** Compose's Alignment.TopStart, a Box's default content alignment (ThemedContentLambda). */
    @JvmField
    val defaultAlignment = DEFAULT_ALIGNMENT

    /** WorkManager's Operation.SUCCESS (an operation's finished state). */
    @JvmField
    val SUCCESS = SuccessResult()

    /** The key of a coroutine context's Job (kotlinx Job.Key), as the merged coroutine code looks the job up. */
    @JvmField
    val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

    /** The standard easing curve (Compose FastOutSlowIn) and the one the scale specs are remembered with. */
    @JvmField
    val primaryCurve = CurveSpec(0.4f, 0.0f, 0.2f, 1.0f)
    @JvmField
    val secondaryCurve = CurveSpec(0.4f, 0.0f, 0.2f, 1.0f)

    /** The settings file; null before the app has started. */
    fun getPreferences(): SharedPreferences? = AppHolder.app?.getSharedPreferences("tts_sp", Context.MODE_PRIVATE)

    fun putBoolean(preferences: SharedPreferences?, key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun putString(preferences: SharedPreferences?, key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    /** The package of the chosen text-to-speech engine, or "" when none was chosen. */
    fun getEngine(): String = getPreferences()?.getString("tts_engine_name", "") ?: ""

    /** The chosen voice language, or "" for the app's language. */
    fun getLanguage(): String = getPreferences()?.getString("voice_language", "") ?: ""

    /** The file that the app's self-check report is written to. */
    @JvmStatic
    fun logFile(context: Context): java.io.File = java.io.File(context.filesDir, "app_check.log")

    /** Whether the screen is in landscape: the sale pages take their wide layout then. */
    @JvmStatic
    fun isWideScreen(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Fits a sale page's fixed-size design block (lyDesign) into the page once both are laid out: scaled down
     * uniformly about its top centre, never up. The text views and the last argument (the caller's defaulted
     * arguments) change nothing (guess: no caller shows more).
     */
    @JvmStatic
    fun applyDesignSize(root: View, design: View, texts: List<*>?, defaults: Int) {
        root.post {
            val width = design.width
            val height = design.height
            if (width <= 0 || height <= 0) return@post
            val scale = minOf(root.width.toFloat() / width, root.height.toFloat() / height, 1f)
            design.pivotX = width / 2f
            design.pivotY = 0f
            design.scaleX = scale
            design.scaleY = scale
        }
    }
}
