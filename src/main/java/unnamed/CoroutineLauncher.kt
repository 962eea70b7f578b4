package unnamed

import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.io.IOException
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** Starting coroutines from Java, and click listeners that ignore repeated taps. */
object CoroutineLauncher {
    private const val DEFAULT_INTERVAL = 600L

    /** Applies a screen's start-up settings: logs the screen it opens (no other reporting here). */
    @JvmStatic
    fun applyConfig(activity: android.app.Activity, config: ActivityConfig) {
        CrashReporter.logMessage("screen ${config.name ?: activity.javaClass.simpleName} (${config.kind})")
    }

    /** The screen's width in pixels (IAPActivityNew2 fits its price texts to it). GUESS. */
    @JvmStatic
    fun nextId(): Int = AppUtils.getScreenWidth(AppContextHolder.getContext())

    /** A handler on the looper whose messages are asynchronous (not held back by sync barriers), as HandlerCompat.createAsync makes. */
    @JvmStatic
    fun fromLooper(looper: android.os.Looper): android.os.Handler =
        if (android.os.Build.VERSION.SDK_INT >= 28) android.os.Handler.createAsync(looper) else android.os.Handler(looper)

    /**
     * Puts a media package's files on an exercise's frames (ExerciseDataLoader): a downloaded package gets frames of its
     * own in the downloaded map under its type and, when that is the frames' type, gives them its folder for its model's
     * gender; a bundled one of the frames' type gives its asset folder. The 2D image map is not used here (guess).
     */
    @JvmStatic
    fun fillVideoItem(item: DownloadEntry, frames: androidx.lifecycle.data.vo.ActionFrames, images: Map<*, *>?) =
        fillMediaItem(item, frames)

    @JvmStatic
    fun fillImageItem(item: DownloadEntry, frames: androidx.lifecycle.data.vo.ActionFrames) = fillMediaItem(item, frames)

    private fun fillMediaItem(item: DownloadEntry, frames: androidx.lifecycle.data.vo.ActionFrames) {
        val type = item.type
        if (!item.fromLocal) {
            val path = item.unzipDir.absolutePath
            val own = androidx.lifecycle.data.vo.ActionFrames(emptyList<Any>())
            own.setMan(item.male)
            own.setWhite(item.white)
            own.setActionId(item.itemId)
            own.setType(type)
            own.setFromDownload(true)
            if (item.male) own.setManPath(path) else own.setWomanPath(path)
            frames.getDownloadedActionFramesMap()[type] = own
            if (frames.getType() == type) {
                frames.setManPath(own.getManPath())
                frames.setWomanPath(own.getWomanPath())
                frames.setFromDownload(true)
            }
        } else if (frames.getType() == type && item.hasAsset()) {
            val path = "file:///android_asset/" + item.assetPath()
            if (frames.isMan()) frames.setManPath(path) else frames.setWomanPath(path)
        }
    }

    /** Where the bundled exercise data starts (assets/workout, as a file URL: guess; ExerciseDataLoader.assetRoot keeps it). */
    @JvmStatic
    fun resolveAssetRoot(context: android.content.Context): String = "file:///android_asset/workout"

    /** The plan level (NotificationSettings.resolveLevel) as it goes into the plan summary text: its number (guess). */
    @JvmStatic
    fun formatLevel(level: Int): String = level.toString()

    /** The name of an action's text file in the app's language (its downloaded text folder holds one per language: guess "<language>.json"). */
    @JvmStatic
    fun getLocaleFileName(context: android.content.Context): String =
        context.resources.configuration.locales[0].language + ".json"

    /** An exercise text as its resource file holds it (name, introduce): the stand-in returns it as it is. */
    @JvmStatic
    fun decodeText(text: String): String = text

    /** No serializers: the type-parameter serializers of a serializer without type parameters (kotlinx EMPTY_SERIALIZER_ARRAY). */
    @JvmField
    val EMPTY_SERIALIZERS: Array<kotlinx.serialization.KSerializer<*>> = arrayOf()

    /** The workout status ("exercise_status") as last read or set; null before that. */
    @JvmField
    var cachedExerciseStatus: Int? = null

    /** The workout status under the loader's name: cachedExerciseStatus. */
    var workoutState: Int?
        get() = cachedExerciseStatus
        set(value) { cachedExerciseStatus = value }

    /**
     * Starts the block in the scope; a null context or start takes the default (the scope's own
     * context, started at once). The last argument is the mask of defaulted arguments.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        defaults: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block() }

    /**
     * The deferred's result as a Guava ListenableFuture (androidx.concurrent's asListenableFuture): done when the deferred
     * completes; cancelling the future cancels the deferred.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun asListenableFuture(deferred: Deferred<Any?>): com.google.common.util.concurrent.ListenableFuture<Any?> {
        val future = com.google.common.util.concurrent.SettableFuture.create<Any?>()
        deferred.invokeOnCompletion { cause ->
            when (cause) {
                null -> future.set(deferred.getCompleted())
                is kotlinx.coroutines.CancellationException -> future.cancel(false)
                else -> future.setException(cause)
            }
        }
        future.addListener({ if (future.isCancelled) deferred.cancel() }, Runnable::run)
        return future
    }

    /** Starts the block in the scope and gives its result to come; a null context takes the scope's own. */
    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, defaults: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext) { block() }

    /** A Glide request for the picture at the address (the instruction video's thumbnail); into(view) shows it. */
    @JvmStatic
    fun loadImage(context: android.content.Context?, url: String): com.bumptech.glide.RequestBuilder =
        com.bumptech.glide.Glide.with(context ?: AppHolder.app).load(url)

    /** Starts the block in the scope, with the scope's own context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Job = scope.launch { block() }

    /** Runs the block in the background, outliving the screen that started it. */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Any?): Job = DensityUtil.runAsync(block)

    /** Starts the block in the owner's lifecycle scope (cancelled when the owner is destroyed). */
    @JvmStatic
    fun <T> launchOnLifecycle(owner: androidx.lifecycle.LifecycleOwner, block: suspend CoroutineScope.() -> T): Job =
        owner.lifecycleScope.launch { block() }

    /** Runs the block in the background, outliving the screen that started it. */
    @JvmStatic
    fun launchInBackground(block: suspend CoroutineScope.() -> Any?): Job = launch(block)

    /** Runs the block on the calling thread, blocking until it finishes, and returns its result. */
    @JvmStatic
    fun runBlockingTask(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.runBlocking(block = block)

    /** Runs the block in the given context and returns its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /** Runs the action on the main thread after the delay. */
    @JvmStatic
    fun runDelayed(delayMillis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ action() }, delayMillis)
    }

    /** Clicks on the view call the handler, but not again within [intervalMillis] of the last one. */
    @JvmStatic
    fun setThrottledClickListener(view: View, intervalMillis: Long, handler: (View) -> Any?) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= intervalMillis) {
                lastClick = now
                handler(it)
            }
        }
    }

    @JvmStatic
    fun setThrottledClickListener(view: View, intervalMillis: Long, listener: View.OnClickListener) =
        setThrottledClickListener(view, intervalMillis) { v: View -> listener.onClick(v) }

    @JvmStatic
    fun setThrottledClick(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun setOnThrottledClickListener(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun setOnThrottledClick(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun onThrottledClick(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun setDebouncedClick(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun setDebouncedClickListener(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun setDebounceClick(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun setOnSingleClick(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun runDelayed(view: View, intervalMillis: Long, handler: (View) -> Any?) =
        setThrottledClickListener(view, intervalMillis, handler)

    @JvmStatic
    fun launchDelayed(view: View, intervalMillis: Long, listener: View.OnClickListener) =
        setThrottledClickListener(view, intervalMillis, listener)

    /** A Pangle mediation adapter error (code and message) in the adapter's error domain. */
    @JvmStatic
    fun createAdError(code: Int, message: String): com.google.android.gms.ads.AdError =
        com.google.android.gms.ads.AdError(code, message, "com.google.ads.mediation.pangle", null)

    /** Clicks on the view run the action, not again within [intervalMillis] of the last one. */
    @JvmStatic
    fun runAfter(view: View, intervalMillis: Long, action: () -> Any?) =
        setThrottledClickListener(view, intervalMillis) { _: View -> action() }

    @JvmStatic
    fun setSafeClickListener(view: View, handler: (View) -> Any?) =
        setThrottledClickListener(view, DEFAULT_INTERVAL, handler)

    @JvmStatic
    fun setClickListener(view: View, handler: (View) -> Any?) =
        setThrottledClickListener(view, DEFAULT_INTERVAL, handler)

    @JvmStatic
    fun setOnClickListener(view: View, handler: (View) -> Any?) =
        setThrottledClickListener(view, DEFAULT_INTERVAL, handler)

    @JvmStatic
    fun setOnClick(view: View, handler: (View) -> Any?) =
        setThrottledClickListener(view, DEFAULT_INTERVAL, handler)

    @JvmStatic
    fun setClickAction(view: View, handler: (View) -> Any?) =
        setThrottledClickListener(view, DEFAULT_INTERVAL, handler)

    @JvmStatic
    fun bindClick(view: View, handler: (View) -> Any?) =
        setThrottledClickListener(view, DEFAULT_INTERVAL, handler)

    /** Whether the byte is not a UTF-8 continuation byte (10xxxxxx). */
    @JvmStatic
    fun isNotTrailingByte(b: Byte): Boolean = (b.toInt() and 0xC0) != 0x80

    /** The asset's text (UTF-8), or null when it can't be read. */
    @JvmStatic
    fun readAsset(assets: AssetManager, path: String): String? =
        try {
            assets.open(path).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }

    /** The whole numbers of the JSON array under the key; empty when there is none. */
    @JvmStatic
    fun readJsonList(key: String, json: JSONObject): ArrayList<Int> {
        val list = ArrayList<Int>()
        val array = json.optJSONArray(key) ?: return list
        for (i in 0 until array.length()) list.add(array.optInt(i))
        return list
    }

    /**
     * Compose's requestFocus on a focus node: the node takes the focus (Active) and each ancestor up to the root marks
     * it as the child holding the focus (ActiveParent).
     */
    @JvmStatic
    fun requestFocus(node: FocusNode): Boolean {
        if (!BooleanCondition.isEligibleForFocus(node)) return false
        node.focusState = FocusNodeState.Active
        var child = node
        var parent = node.parent
        while (parent != null) {
            parent.focusedChild = child
            parent.focusState = FocusNodeState.ActiveParent
            child = parent
            parent = parent.parent
        }
        return true
    }

    /** Whether the app is a debuggable build. */
    @JvmStatic
    fun isDebuggable(context: android.content.Context): Boolean =
        (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
