/*
 * Packs many unrelated roles into one class: each constructor sets an integer kind and fills up to
 * three untyped slots, and each method casts those slots back to the types its role stored. Roles
 * include an atomic file writer (openOutputStream, then finishWrite or failWrite), a color-space
 * converter, Glide readers over a file descriptor, a media3 extractor prober with a timestamped
 * sample writer (g before d), Compose focus movement, a Crashlytics event latch, and billing,
 * banner-ad and workout-logger callbacks. Only onHistoryItemClick, log and toString look at kind.
 * Other methods cast slots unchecked, so a call on a holder built for another role fails at the
 * cast.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.gym.common.view.ExpandableEditText
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.RoundViewStatus
import com.kproduce.roundcorners.RoundFrameLayout

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.SelectExerciseForSuperset
import dalravio.gym.gymlog.gymtrainer.view.LogInputView
import dalravio.gym.gymlog.gymtrainer.view.MemoInputView

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import sg.bigo.ads.ad.banner.BigoAdView
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.AdSize

/**
 * Implements many listener interfaces at once, but a holder only answers the callbacks of the role
 * its constructor set up. Every other callback casts slots holding unrelated objects.
 */
open class MultiRoleHolder : TextConsumer, AdLoadListener, BillingClientStateListener, ExpandStateListener, td, af5, oc2, ItemClickListener, t93, am4, mo5 {
    /**
     * Selects the role. Only onHistoryItemClick (20 versus the rest), log (3 versus the rest) and
     * toString (27 versus the rest) branch on it. Several constructors write it as a fixed value,
     * for example 4 for the file writer, 9 for extractor probing, 11 for the color converter and
     * 19 for focus.
     */
    @JvmField
    var kind: Int = 0
    /**
     * First slot. Its type depends on the role: the target File for kind 4, the root FocusNode for
     * kind 19, the ArrayPool for kind 23, the Format for kind 28, and the banner or binding object
     * for UI callbacks.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot. It holds the ".new" File for kind 4, the chosen Extractor for kind 9, the
     * TimestampAdjuster after g, the lock object for kind 8, and the cached Typeface for
     * getTypeface.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot. It holds the ".bak" File for kind 4, the rgb scaling array for kind 11, the
     * DefaultExtractorInput after probeExtractors, the TrackOutput after g, and the CountDownLatch
     * only while y is waiting.
     */
    @JvmField
    var tertiary: Any? = null
    /** The media3 Loader role (SampleQueueStream): its fatal error and the load in progress. */
    @JvmField
    var error: Any? = null
    @JvmField
    var task: Any? = null

    /**
     * Focus role, kind 19. primary is the root FocusNode used by clearFocus and moveFocus.
     * tertiary stays null here, and moveFocus reads a LayoutDirection from it, so it must be
     * assigned before moveFocus is called.
     */
    constructor() {
        this.kind = 19
        val rootNode = FocusNode()
        this.primary = rootNode
        this.secondary = androidx.compose.ui.Modifier
    }

    /**
     * Sets only kind and leaves all three slots null. getInstance uses kind 0, the FileStore
     * constructor uses 1 and the audio processor constructor uses 14.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The kind argument is not stored; it is passed to ko3 and the holder's own kind becomes 24.
     * The three slots receive lazy values that are built on first access.
     */
    constructor(kind: Int, typeface: TextPaint, str: CharSequence) {
        this.kind = 24
        val i = ko3(kind, typeface, str)
        // NONE skips all locking, so the lazy slots must be read from a single thread or an
        // initializer may run twice.
        val noPublicationLock = LazyThreadSafetyMode.NONE
        primary = lazy(noPublicationLock, i)
        secondary = lazy(noPublicationLock, nn0(14, str, typeface))
        tertiary = lazy(noPublicationLock, x31(4, this, str, typeface))
    }

    /**
     * Generic form that stores the caller's kind and the three slot values exactly as given.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Kind 22. It keeps the application context rather than the passed context. A null context
     * throws NullPointerException at the !! before anything else is stored.
     */
    constructor(context: Context?) {
        this.kind = 22
        this.primary = context!!.applicationContext
        this.secondary = androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT
        this.tertiary = ActivityTag(28)
    }

    /**
     * Glide header-reading role, kind 23, used by h, m and n. The pool and the parser list are
     * checked for null before they are stored. The descriptor may be null and is handed to the
     * rewinder without a check.
     */
    constructor(parcelFileDescriptorNullable: ParcelFileDescriptor?, parsers: ArrayList<*>?, byteArrayPool: ArrayPool?) {
        this.kind = 23
        Checks.checkNotNull(byteArrayPool, "Argument must not be null")
        this.primary = byteArrayPool
        Checks.checkNotNull(parsers, "Argument must not be null")
        this.secondary = parsers
        this.tertiary = ParcelFileDescriptorRewinder(parcelFileDescriptorNullable)
    }

    /**
     * Kind 17. The slot order is reversed from the parameter order: the first argument goes to
     * tertiary and the third goes to primary.
     */
    constructor(dh_manager: du1?, activity: zv5?, activity_manager: nu1?){
        this.kind = 17

        this.tertiary = dh_manager
        this.secondary = activity
        this.primary = activity_manager
    }

    /**
     * Crashlytics forwarding role, kind 8. secondary is a fresh private object that y synchronizes
     * on. primary is the delegate that y forwards each event to.
     */
    constructor(context: mo5) {
        this.kind = 8
        this.secondary = Any()
        this.primary = context
    }

    /**
     * Atomic file role, kind 4. For a base file "data.json" the slots become data.json,
     * data.json.new and data.json.bak. Writes go to the ".new" file and are renamed onto the base
     * file by finishWrite.
     */
    constructor(file: File) {
        this.kind = 4
        this.primary = file
        this.secondary = File(file.path + REEXCUTE_120)
        this.tertiary = File(file.path + ".bak")
    }

    /**
     * kind comes from the last argument. The first argument lands in tertiary and the third lands
     * in secondary, so callers must pass them in this order.
     */
    constructor(reference: Any?, primary: Any?, parent: Any?, b: Boolean, Int1: Int) {
        this.kind = Int1
        this.tertiary = reference
        this.primary = primary
        this.secondary = parent
    }

    /**
     * The name's meaning depends on the kind passed in Int1. Kinds 27 and 28 store it in primary.
     * Every other value uses it only to label the loader thread.
     */
    constructor(name: String, Int1: Int) {
        this.kind = Int1
        when(Int1) {
            // Builds the toString helper: secondary and tertiary point to the same head holder,
            // whose own value is never printed. toString walks the chain starting from head.next.
            27 -> {
                val doSafely = ToStringValueHolder(29)
                this.tertiary = doSafely
                this.secondary = doSafely
                this.primary = name
            }
            // Creates a Format that has only the sample MIME type set. g hands it to a new track,
            // and d may later replace it with an offset-adjusted copy.
            28 -> {
                val application = androidx.media3.common.Format.Builder()
                application.sampleMimeType = name
                this.primary = androidx.media3.common.Format(application)
            }
            else -> {
                // Creates one worker thread, so loads submitted to this executor run one after
                // another. For name "Foo" the factory receives the label "ExoPlayer:Loader:Foo".
                this.primary = Executors.newSingleThreadExecutor(lv0("ExoPlayer:Loader:" + name, 2))
            }
        }
    }

    /**
     * Extractor probing role, kind 9. secondary (the chosen extractor) and tertiary (the current
     * input) start null and are filled in by probeExtractors.
     */
    constructor(manager: androidx.media3.extractor.ExtractorsFactory) {
        this.kind = 9
        this.primary = manager
    }

    /**
     * Color conversion role, kind 11. A space whose model matches 12884901888L is passed through
     * ColorSpaces.adapt before it is stored. An extra per-channel scale is computed only when
     * transformType is 3.
     */
    constructor(source: androidx.compose.ui.graphics.colorspace.ColorSpace, destination: androidx.compose.ui.graphics.colorspace.ColorSpace, transformType: Int) {
        this.kind = 11
        val adaptedSource = if (androidx.compose.ui.graphics.colorspace.ColorModel.sameModel(source.model, 12884901888L)) androidx.compose.ui.graphics.colorspace.ColorSpaces.adapt(source) else source
        val adaptedDestination = if (androidx.compose.ui.graphics.colorspace.ColorModel.sameModel(destination.model, 12884901888L)) androidx.compose.ui.graphics.colorspace.ColorSpaces.adapt(destination) else destination

        var referenceWhitePoint = androidx.compose.ui.graphics.colorspace.Illuminant.D50Xyz
        var rgbScaling: FloatArray? = null

        // Example when the source matches and the destination does not: the scale is the source
        // white point's XYZ divided by D50, channel by channel. When the destination matches and
        // the source does not, the scale is D50 divided by the destination white point's XYZ.
        if (transformType == 3) {
            val sourceMatches = androidx.compose.ui.graphics.colorspace.ColorModel.sameModel(source.model, 12884901888L)
            val destinationMatches = androidx.compose.ui.graphics.colorspace.ColorModel.sameModel(destination.model, 12884901888L)

            // Scaling is only needed when exactly one side uses the model.
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // Uses the unadapted space on the matching side, which must be an Rgb instance or
                // this cast throws ClassCastException.
                val whitePoint = ((if (!sourceMatches) destination else source) as androidx.compose.ui.graphics.colorspace.Rgb).whitePoint
                val sourceWhitePoint = if (sourceMatches) {
                    whitePoint.toXyz()
                } else {
                    referenceWhitePoint
                }
                if (destinationMatches) {
                    referenceWhitePoint = whitePoint.toXyz()
                }

                // applyTransform multiplies XYZ by these three ratios. When both sides or neither
                // side match the model, the array stays null and no scaling happens.
                rgbScaling = floatArrayOf(
                    sourceWhitePoint[0] / referenceWhitePoint[0],
                    sourceWhitePoint[1] / referenceWhitePoint[1],
                    sourceWhitePoint[2] / referenceWhitePoint[2]
                )
            }
        }

        // Stores the adapted spaces, not the originals, so applyTransform converts through the
        // adapted ones.
        this.primary = adaptedSource
        this.secondary = adaptedDestination

        this.tertiary = rgbScaling
    }

    /**
     * Kind 25. primary depends on the platform level: u04 on API 34 and up, s04 on API 33, and
     * null on anything older.
     */
    constructor(view: r04, model2: View){
        this.kind = 25

        this.primary = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> u04()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> s04()
            else -> null
        }

        this.secondary = view
        this.tertiary = model2
    }

    /**
     * Delegates to the kind-only constructor, so kind is 1, and then stores the Crashlytics
     * FileStore in primary.
     */
    constructor(fw: com.google.firebase.crashlytics.internal.persistence.FileStore?) : this(1) {
        this.primary = fw
    }


    /**
     * Kind 15. The Handler is bound to the calling thread's Looper. Building this holder on a
     * thread without a Looper throws NullPointerException at the !!.
     */
    constructor(model: vc1) : super() {
        this.kind = 15
        this.tertiary = model

        this.primary = Handler(Looper.myLooper()!!)
        this.secondary = tc1(this, 0)
    }

    /**
     * Audio role, kind 14. It appends two processors after the caller's chain. For 3 inputs the
     * array has 5 entries: indexes 0 to 2 copied, 3 the silence skipper and 4 the Sonic processor.
     */
    constructor(
        corePennetrationTimer: Array<androidx.media3.common.audio.AudioProcessor?>
    ) : this(14) {
        val eliminationTimer2 = androidx.media3.common.audio.SilenceSkippingAudioProcessor()

        // Speed and pitch of 1.0 leave audio unchanged. The formats are reset to NOT_SET and the
        // buffers to the shared empty buffer, so the processor starts unconfigured.
        val pluginRegistry2 = androidx.media3.common.audio.SonicAudioProcessor().also { plugin ->
            plugin.speed = 1.0f
            plugin.pitch = 1.0f
            plugin.pendingInputAudioFormat = androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET
            plugin.pendingOutputAudioFormat = androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET
            plugin.inputAudioFormat = androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET
            plugin.outputAudioFormat = androidx.media3.common.audio.AudioProcessor.AudioFormat.NOT_SET
            plugin.buffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER
            plugin.shortBuffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER.asShortBuffer()
            plugin.outputBuffer = androidx.media3.common.audio.AudioProcessor.EMPTY_BUFFER
            plugin.pendingOutputSampleRate = -1
        }

        this.primary = arrayOfNulls<androidx.media3.common.audio.AudioProcessor?>(corePennetrationTimer.size + 2).apply {
            System.arraycopy(corePennetrationTimer, 0, this, 0, corePennetrationTimer.size)
        }

        this.secondary = eliminationTimer2
        this.tertiary = pluginRegistry2

        // Reads back the array just created so the two new processors can go into the slots after
        // the copied ones.
        val primaryCache: Array<androidx.media3.common.audio.AudioProcessor?> = this.primary as Array<androidx.media3.common.audio.AudioProcessor?>

        primaryCache[corePennetrationTimer.size] = eliminationTimer2
        primaryCache[corePennetrationTimer.size + 1] = pluginRegistry2
    }

    companion object {
        /**
         * Prefix of the marker file name. An App Quality id "abc" produces a session file named
         * "aqs.abc".
         */
        private const val AQS_SESSION_ID_FILE_PREFIX = "aqs."
        /**
         * Suffix of the temporary file that receives writes before finishWrite renames it onto the
         * target.
         */
        private const val REEXCUTE_120 = ".new"

        /**
         * Filled in lazily by getInstance. It is a plain public field, so other code can also
         * replace or clear it.
         */
        @JvmField
        var instance: MultiRoleHolder? = null

        @JvmField
        val INITIAL_VALUE = o11(0)

        @JvmField
        val DEFAULT_CONFIG = v30(5)

        @JvmField
        val EMPTY_VALUE = androidx.media3.exoplayer.upstream.Loader.LoadErrorAction(2, -9223372036854775807L)

        @JvmField
        val SHARED_POOL = androidx.media3.exoplayer.upstream.Loader.LoadErrorAction(3, -9223372036854775807L)

        /**
         * Locks on the class object so concurrent first calls create only one holder. The first
         * call stores a kind-0 holder whose slots are all null.
         */
        @JvmStatic
        fun getInstance(): MultiRoleHolder {
            synchronized(MultiRoleHolder::class.java) {
                return instance ?: MultiRoleHolder(0).also {
                    instance = it
                }
            }
        }

        /**
         * Does nothing when either id is null. It creates an empty marker file whose name carries
         * the id. An IOException is logged and swallowed, so the caller continues without knowing
         * whether it worked.
         */
        @JvmStatic
        fun persistAppQualitySessionId(store: com.google.firebase.crashlytics.internal.persistence.FileStore, sessionId: String?, appQualitySessionId: String?) {
            if (sessionId != null && appQualitySessionId != null) {
                try {
                    store.getSessionFile(sessionId, AQS_SESSION_ID_FILE_PREFIX + appQualitySessionId).createNewFile()
                } catch (e: IOException) {
                    Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e)
                }
            }
        }

        /**
         * A target that is a directory is deleted first, which fails for a non-empty directory.
         * Rename and delete failures are only logged, never thrown, so callers cannot detect them.
         */
        @JvmStatic
        fun renameFile(source: File, target: File) {
            if (target.isDirectory && !target.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $target")
            }
            if (!source.renameTo(target)) {
                Log.e("AtomicFile", "Failed to rename $source to $target")
            }
        }
    }

    /**
     * Kind 4. A leftover ".bak" is first renamed onto the base file, restoring it before the new
     * write starts. The stream then opens, and truncates, the ".new" file. The caller must hand
     * this stream to finishWrite or failWrite.
     */
    @Throws(IOException::class)
    fun openOutputStream(): FileOutputStream? {
        val baseName = secondary as File
        val backupName = tertiary as File
        if (backupName.exists()) {
            renameFile(backupName, primary as File)
        }
        try {
            return FileOutputStream(baseName)
        } catch (e: FileNotFoundException) {
            // mkdirs returns false when the directories already exist. So an open that failed for
            // another reason, such as permissions, skips the retry, runs hj6.s, and the method
            // returns null instead of throwing.
            if (baseName.parentFile.mkdirs()) {
                try {
                    return FileOutputStream(baseName)
                } catch (e2: FileNotFoundException) {
                    throw IOException("Failed to create new file $baseName", e2)
                }
            }
            hj6.s(baseName, "Failed to create directory for ")
            return null
        }
    }

    /**
     * Kind 11. Converts rgb to XYZ through the source space and multiplies by the scaling, if any.
     * For example, scaling [0.5, 1, 2] turns XYZ [0.4, 0.3, 0.2] into [0.2, 0.3, 0.4]. The result
     * is then passed to the destination's fromXyz.
     */
    fun applyTransform(rgb: FloatArray) {
        val transformedRgb = (this.primary as androidx.compose.ui.graphics.colorspace.ColorSpace).toXyz(rgb)
        val rgbScaling = this.tertiary as FloatArray?
        if (rgbScaling != null) {
            transformedRgb[0] = transformedRgb[0] * rgbScaling[0]
            transformedRgb[1] = transformedRgb[1] * rgbScaling[1]
            transformedRgb[2] = transformedRgb[2] * rgbScaling[2]
        }

        (this.secondary as androidx.compose.ui.graphics.colorspace.ColorSpace).fromXyz(transformedRgb)
    }

    // Kind 26 is MemoInputView's ExpandStateListener; its binding holds layout_btn in tvUnit and iv_clear in rulerView.
    override fun onNoOverflow() {
        // Text that fits without overflow needs no expand control, so the row is hidden.
        val binding = primary as ReportThisWeekBinding
        (binding.tvUnit as LinearLayout).visibility = View.GONE
    }

    /**
     * Shows the row again and calls updateButton with true. onExpanded passes false, so the button
     * reflects the collapsed state.
     */
    override fun onCollapsed() {
        val binding = primary as ReportThisWeekBinding
        (binding.tvUnit as LinearLayout).visibility = View.VISIBLE

        val memoInputView = secondary as MemoInputView
        MemoInputView.updateButton(memoInputView, true)
    }

    /**
     * Both branches apply the same selection logic to the round bound to this row. Kind 20 uses
     * RoundSetItemAdapter, calls refreshItem2, and also calls updateRoundStyle. Other kinds use
     * GymExerciseSetAdapter, call resetRound, and skip the style update.
     */
    override fun onHistoryItemClick(view: HistoryItemListView, historyRoundList: List<*>?, position: Int) {
        when(kind) {
            20 -> {
                val addedWomenHealthObserverSubflowInMatchHypertension = primary as RoundSetItemAdapter
                val exerciseCard: GymExercise = addedWomenHealthObserverSubflowInMatchHypertension.exercise
                val storyNotificationManager = secondary as RoundViewHolder
                val gymExerciseRound = tertiary as GymExerciseRound

                // Ignores the click when the list is null or empty or the position is out of
                // range. With 3 rows, position 3 or -1 changes nothing.
                if (!historyRoundList.isNullOrEmpty() && position >= 0 && position < historyRoundList.size) {
                    var gymHistoryRound = historyRoundList[position] as GymExerciseRound

                    // 上一次选中的行
                    val lastSelected: Int = historyRoundList.indexOfFirst { (it as GymExerciseRound).isSelected }

                    // First pick: marks only the clicked row as selected and remembers it as the
                    // round's history source.
                    if (gymExerciseRound.historyRound == null) {
                        historyRoundList.forEachIndexed { index, round ->
                            (round as GymExerciseRound).isSelected = index == position
                        }
                        gymExerciseRound.historyRound = gymHistoryRound
                    } else {
                        // Clicking a row whose workout data equals the current history round
                        // deselects it. The history link and the finished flags are cleared, and
                        // the values copied below come from a new round with 0 reps and 0.0
                        // weight.
                        if (gymHistoryRound.equalWorkoutData(gymExerciseRound.historyRound)) {
                            gymExerciseRound.historyRound = null
                            gymExerciseRound.setFinished(false)
                            gymExerciseRound.preFinishStatus = false
                            val emptyRound = GymExerciseRound(reps = 0, weight = 0.0)
                            // Runs before the weight and reps below are overwritten with zero, so
                            // the adapter refreshes this position while the round still holds its
                            // old numbers.
                            addedWomenHealthObserverSubflowInMatchHypertension.refreshItem2(storyNotificationManager.position)
                            gymHistoryRound = emptyRound
                        } else {
                            gymExerciseRound.historyRound = gymHistoryRound
                        }

                        // Selection is by equal workout data, not by index, so several rows with
                        // identical data can all end up selected. After a deselect, any row whose
                        // data equals the empty 0-rep, 0.0-weight round is marked selected.
                        historyRoundList.forEach { round ->
                            (round as GymExerciseRound).isSelected = round.equalWorkoutData(gymHistoryRound)
                        }
                    }

                    // Copies reps and a roundTo(2) weight from the chosen history row into the
                    // editable round. It also resets both edit statuses to 2 and the error status
                    // to NORMAL.
                    gymExerciseRound.repsEditStatus = 2
                    gymExerciseRound.weightEditStatus = 2
                    gymExerciseRound.statusError = RoundViewStatus.NORMAL
                    gymExerciseRound.weight = gymHistoryRound.weight.roundTo(2)
                    gymExerciseRound.tmpWeightText = ""
                    gymExerciseRound.reps = gymHistoryRound.reps

                    val loggerType = exerciseCard.loggerType
                    // Redraws the history list with the updated round, using the exercise's
                    // loggerType as the display mode.
                    view.baseRound = gymExerciseRound
                    view.displayMode = loggerType
                    view.refresh()

                    // The input views are updated only when both are found. Otherwise the round
                    // model has already changed but the visible texts keep their old values.
                    val etWeight = storyNotificationManager.getView(R.id.et_weight) as LogInputView?
                    if (etWeight != null) {
                        val etReps = storyNotificationManager.getView(R.id.et_reps) as LogInputView?
                        if (etReps != null) {
                            addedWomenHealthObserverSubflowInMatchHypertension.applyWeightText(etWeight, gymExerciseRound)
                            // needTimeFormat only affects this one formatting call; it is reset
                            // right after, so later formatting ignores it until something sets it
                            // again.
                            val repsText =
                                ResultValueFormatter.formatReps(gymExerciseRound.reps, exerciseCard.loggerType, gymExerciseRound.needTimeFormat)
                            gymExerciseRound.needTimeFormat = false
                            //更新eReps
                            etReps.setText(repsText)
                            addedWomenHealthObserverSubflowInMatchHypertension.updateRoundStyle(storyNotificationManager, gymExerciseRound)
                        }
                    }
                }
            }
            else -> {
                // Same flow as kind 20, but with GymExerciseSetAdapter.
                val think = primary as GymExerciseSetAdapter
                val logCard: GymExercise = think.exercise
                val storyNotificationManager = secondary as RoundViewHolder
                val gymExerciseRound = tertiary as GymExerciseRound

                if (!historyRoundList.isNullOrEmpty() && position >= 0 && position < historyRoundList.size) {
                    var gymHistoryRound = historyRoundList[position] as GymExerciseRound

                    // 上一次选中的行
                    val lastSelected: Int = historyRoundList.indexOfFirst { (it as GymExerciseRound).isSelected }

                    if (gymExerciseRound.historyRound == null) {
                        historyRoundList.forEachIndexed { index, round ->
                            (round as GymExerciseRound).isSelected = index == position
                        }
                        gymExerciseRound.historyRound = gymHistoryRound
                    } else {
                        if (gymHistoryRound.equalWorkoutData(gymExerciseRound.historyRound)) {
                            gymExerciseRound.historyRound = null
                            gymExerciseRound.setFinished(false)
                            gymExerciseRound.preFinishStatus = false
                            val emptyRound = GymExerciseRound(reps = 0, weight = 0.0)
                            // The counterpart of refreshItem2 in the other branch. It runs while
                            // the round still holds its old values.
                            think.resetRound(storyNotificationManager.position)
                            gymHistoryRound = emptyRound
                        } else {
                            gymExerciseRound.historyRound = gymHistoryRound
                        }

                        historyRoundList.forEach { round ->
                            (round as GymExerciseRound).isSelected = round.equalWorkoutData(gymHistoryRound)
                        }
                    }

                    gymExerciseRound.repsEditStatus = 2
                    gymExerciseRound.weightEditStatus = 2
                    gymExerciseRound.statusError = RoundViewStatus.NORMAL
                    gymExerciseRound.weight = gymHistoryRound.weight.roundTo(2)
                    gymExerciseRound.tmpWeightText = ""
                    gymExerciseRound.reps = gymHistoryRound.reps

                    val loggerType = logCard.loggerType
                    view.baseRound = gymExerciseRound
                    view.displayMode = loggerType
                    view.refresh()

                    val etWeight = storyNotificationManager.getView(R.id.et_weight) as LogInputView?
                    if (etWeight != null) {
                        val etReps = storyNotificationManager.getView(R.id.et_reps) as LogInputView?
                        if (etReps != null) {
                            // Unlike the kind-20 branch, no round style update follows the text
                            // changes.
                            think.setWeightText(etWeight, gymExerciseRound)
                            val repsText =
                                ResultValueFormatter.formatReps(gymExerciseRound.reps, logCard.loggerType, gymExerciseRound.needTimeFormat)
                            gymExerciseRound.needTimeFormat = false
                            //更新eReps
                            etReps.setText(repsText)
                        }
                    }
                }
            }
        }

    }

    /**
     * Requires g to have run, which set the adjuster and the track. Without it, checkNotNull
     * throws IllegalStateException. Data is dropped while the adjuster's last timestamp or offset
     * is -9223372036854775807. Otherwise the whole remaining payload becomes one sample.
     */
    override fun d(data: androidx.media3.common.util.ParsableByteArray) {
        val adjuster = checkNotNull(secondary as androidx.media3.common.util.TimestampAdjuster?)
        val tb: Long = adjuster.lastAdjustedTimestampUs

        val trackTimestampOffsetUs: Long = adjuster.timestampOffsetUs

        if (tb != -9223372036854775807L
            && trackTimestampOffsetUs != -9223372036854775807L) {
            val format = primary as androidx.media3.common.Format

            // Re-sends the format only when the offset changed. If the offset moves from 0 to
            // 500000, a copy carrying 500000 replaces primary and is sent to the track. Later
            // payloads with the same offset skip this step.
            if (trackTimestampOffsetUs != format.subsampleOffsetUs) {
                val updatedFormat = format.buildUpon().setSubsampleOffsetUs(trackTimestampOffsetUs).build()
                primary = updatedFormat
                (tertiary as androidx.media3.extractor.TrackOutput).format(updatedFormat)
            }

            // Counts the bytes from the current read position to the limit. sampleData consumes
            // them, and sampleMetadata then reports a single sample with flags 1 and offset 0 at
            // the last adjusted timestamp.
            val c = data.bytesLeft()
            (tertiary as androidx.media3.extractor.TrackOutput).sampleData(data, c)
            (tertiary as androidx.media3.extractor.TrackOutput).sampleMetadata(tb, 1, c, 0, null)
        }
    }

    /**
     * Kind 19. The state changes only when BooleanCondition.clearFocus reports success. The
     * previous state's ordinal is then mapped: 0 to 2 become Active, 3 and 4 become Deactivated,
     * and 5 becomes Inactive. The focus tree is invalidated afterwards.
     */
    fun clearFocus(force: Boolean) {
        val rootNode = primary as FocusNode
        val previousState = rootNode.focusState
        if (BooleanCondition.clearFocus(rootNode, force)) {
            val newState = when (previousState.ordinal) {
                0, 1, 2 -> FocusNodeState.Active
                3, 4 -> FocusNodeState.Deactivated
                5 -> FocusNodeState.Inactive
                else -> {
                    CoroutineErrors.noWhenBranchMatched()
                    return
                }
            }
            rootNode.focusState = newState
            BooleanCondition.invalidateFocus(rootNode)
        }
    }

    /**
     * Kind 4. A null stream does nothing, so the ".new" file stays on disk. Otherwise the stream
     * is synced and closed, with errors only logged, and the ".new" file is deleted. The base file
     * keeps its earlier contents.
     */
    fun failWrite(stream: FileOutputStream?) {
        val newFile = secondary as File
        if (stream != null) {
            try {
                stream.fd.sync()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to sync file output stream")
            }
            try {
                stream.close()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to close file output stream", e)
            }
            if (!newFile.delete()) {
                Log.e("AtomicFile", "Failed to delete new file $newFile")
            }
        }
    }

    /**
     * Must run before d. It keeps the adjuster in secondary, advances the id generator before
     * reading trackId, opens the track with type 5, stores it in tertiary, and sends the starting
     * Format from primary.
     */
    override fun g(
        analyticsListener: androidx.media3.common.util.TimestampAdjuster,
        analyticsCollector: androidx.media3.extractor.ExtractorOutput,
        eventRecord: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator,
    ) {
        this.secondary = analyticsListener
        eventRecord.generateNewId()
        val trackOutput = analyticsCollector.track(eventRecord.trackId, 5)
        this.tertiary = trackOutput
        trackOutput.format(primary as androidx.media3.common.Format)
    }

    /**
     * Kind 23. Rewinds the descriptor first so decoding starts at byte 0 even after m or n has
     * read from it.
     */
    override fun h(options: BitmapFactory.Options?): Bitmap? {
        return BitmapFactory.decodeFileDescriptor(
            (tertiary as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
            null,
            options
        )
    }

    /**
     * The clear icon shows only when hasText is true and the field holds at least one character. A
     * false hasText hides the keyboard and returns early, leaving the button row as it was.
     */
    fun updateClearButton(hasText: Boolean) {
        val binding = primary as ReportThisWeekBinding
        val msgAuthor: AppCompatEditText = binding.editText as ExpandableEditText
        val msgAuthorHistory: View = binding.rulerView as AppCompatImageView
        val text = msgAuthor.text
        msgAuthorHistory.visibility = if (hasText && text != null && text.length > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (!hasText) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(msgAuthor)
            return
        }
        (binding.tvUnit as LinearLayout).visibility = View.GONE
        // Hides the button row, then posts the e10 task, which holds the tertiary edit text and
        // the binding, to run 300 ms later on MainHandler.
        val expandableEditText = tertiary as ExpandableEditText
        MainHandler.postDelayed(300L, e10(19, expandableEditText, binding))
    }

    /**
     * The row stays hidden while the edit text has focus, which matches what updateClearButton
     * sets.
     */
    override fun onExpanded() {
        val binding = primary as ReportThisWeekBinding
        if (!(binding.editText as ExpandableEditText).hasFocus())
            (binding.tvUnit as LinearLayout).visibility = View.VISIBLE
        MemoInputView.updateButton(secondary as MemoInputView, false)
    }

    /**
     * Empty callback; this role has nothing to do here.
     */
    override fun k() {}

    /**
     * Bitmap drawables are wrapped in a BitmapResource from the pool and passed to the secondary
     * transcoder. GIF drawables go, as the original resource, to the tertiary transcoder. Any
     * other drawable type yields null.
     */
    override fun l(toTranscodeNoTransform: Resource<*>, options: Options): Resource<*>? {
        val drawable = toTranscodeNoTransform.get() as Drawable
        return if (drawable is BitmapDrawable) {
            val h48 = secondary as ResourceTranscoder<Bitmap, ByteArray>
            val bitmap = drawable.bitmap
            h48.transcode(BitmapResource.obtain(bitmap, primary as BitmapPool), options)
        } else if (drawable is GifDrawable) {
            val yn = tertiary as ResourceTranscoder<GifDrawable, ByteArray>
            yn.transcode(toTranscodeNoTransform as Resource<GifDrawable>, options)
        } else {
            // We don't know how to transcode this type of Drawable
            null
        }

    }

    /**
     * Kind 23. Asks each parser in list order, giving each a new buffered stream over the rewound
     * descriptor. The first result other than -1 wins. With parsers [A, B], where A returns -1 and
     * B returns 6, the answer is 6. An empty list, or all parsers returning -1, gives -1.
     */
    override fun m(): Int {
        val parsers = secondary as List<*>
        val data = tertiary as ParcelFileDescriptorRewinder
        val byteArrayPool = primary as ArrayPool
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i] as ImageHeaderParser
            var stream: RecyclableBufferedInputStream? = null
            val orientation = try {
                stream = RecyclableBufferedInputStream(FileInputStream(data.rewindAndGet().fileDescriptor), byteArrayPool)
                parser.getOrientation(stream, byteArrayPool)
            } catch (e2: Throwable) {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                }
                data.rewindAndGet()
                throw e2
            }

            try {
                stream?.close()
            } catch (ignored: IOException) {
            }
            // Rewinds after every parser so the next parser, and later calls such as h, start
            // reading at byte 0.
            data.rewindAndGet()

            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    /**
     * Same loop as m, but for the image type, with UNKNOWN as the "not found" marker. If the first
     * parser reports UNKNOWN and the second reports a concrete type, the second one is returned.
     */
    override fun n(): ImageHeaderParser.ImageType {
        val parsers = secondary as List<*>
        val data = tertiary as ParcelFileDescriptorRewinder
        val byteArrayPool = primary as ArrayPool
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i] as ImageHeaderParser
            var stream: RecyclableBufferedInputStream? = null
            val type = try {
                stream = RecyclableBufferedInputStream(FileInputStream(data.rewindAndGet().fileDescriptor), byteArrayPool)
                parser.getType(stream)
            } catch (e2: Throwable) {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                }
                data.rewindAndGet()
                throw e2
            }

            try {
                stream?.close()
            } catch (ignored: IOException) {
            }
            data.rewindAndGet()

            if (type !== ImageHeaderParser.ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN
    }

    /**
     * Kind 4. A null stream returns at once, so nothing is renamed. The sync pushes data to disk
     * before the rename makes it visible under the base name. A failed sync or close is logged,
     * but the rename still happens.
     */
    fun finishWrite(stream: FileOutputStream?) {
        if (stream == null) {
            return
        }
        try {
            stream.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        renameFile(secondary as File, primary as File)
    }

    /**
     * Compares the loaded id with the thumbnail URL for this row's exercise. Only a match hides
     * the loading view and stops the animation, so loads for other images leave it running.
     */
    override fun log(id: String) {
        when(this.kind) {
            // Kind 3: the exercise id comes from SelectExerciseForSuperset, and the binding's root
            // frame is the view that gets hidden.
            3 -> {
                val selectExerciseForSuperset = this.primary as SelectExerciseForSuperset
                val format = AppUtils.getThumbUrl(selectExerciseForSuperset.exerciseId)

                if(id == format) {
                    val qfVar = this.secondary as ExerciseLoadingBinding
                    val rFl = qfVar.root as RoundFrameLayout
                    rFl.visibility = View.GONE
                    val anim4 = this.tertiary as LottieAnimationView
                    anim4.cancelAnimation()
                }
            }
            else -> {
                // Any other kind: the id comes from ExerciseInfo, and secondary is the view itself
                // rather than a binding.
                val dy = this.primary as ExerciseInfo
                val dy1 = AppUtils.getThumbUrl(dy.id)

                if(id == dy1) {
                    val view = this.secondary as View
                    view.visibility = View.GONE
                    val anim6 = this.tertiary as LottieAnimationView
                    anim6.cancelAnimation()
                }
            }
        }

    }

    /**
     * Kind 27 prints "name{v1, v2}". No separator comes before the first value, null values print
     * as "null", and other kinds fall back to the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            27 -> {
                val result = StringBuilder(32)
                result.append(primary as String?)
                result.append('{')

                var nextValue2 = (secondary as ToStringValueHolder).next as ToStringValueHolder?
                var nextSeparator = ""

                while (nextValue2 != null) {
                    val value = nextValue2.value as Any?
                    result.append(nextSeparator)

                    // Arrays are printed by wrapping them in a one-element array and cutting the
                    // outer brackets. For an int array {1, 2}, deepToString yields "[[1, 2]]" and
                    // "[1, 2]" is appended.
                    if (value != null && value.javaClass.isArray) {
                        val memberStr = Arrays.deepToString(arrayOf<Any>(value))
                        result.append(memberStr, 1, memberStr.length - 1)
                    } else {
                        result.append(value)
                    }

                    nextValue2 = nextValue2.next as ToStringValueHolder?
                    nextSeparator = ", "
                }

                return result.append('}').toString()
            }
            else -> super.toString()
        }

    }

    /**
     * Counts down only for the "_ae" event and only while y has a latch installed. Other events,
     * and calls made outside y's wait, are ignored.
     */
    override fun x(bundle: Bundle?, name: String?) {
        val latch = tertiary as CountDownLatch?
        if (latch != null) {
            if ("_ae" == name) {
                latch.countDown()
            }
        }
    }

    /**
     * Kind 8. Serializes calls on the secondary lock object. The latch is installed before
     * forwarding, so an x callback triggered by the delegate can find it.
     */
    override fun y(bundle: Bundle?) {
        synchronized(secondary!!) {
            val logger = com.google.firebase.crashlytics.internal.Logger.getLogger()
            logger.d("Logging event _ae to Firebase Analytics with params $bundle")
            this.tertiary = CountDownLatch(1)
            (primary as mo5).y(bundle)

            // Wait up to 500 ms for the callback
            logger.d("Awaiting app exception callback from Analytics...")
            try {
                // Waits at most 500 ms. A timeout or an interrupt is only logged, and the method
                // returns normally either way.
                if ((tertiary as CountDownLatch).await(
                        500L,
                        TimeUnit.MILLISECONDS
                    )
                ) {
                    logger.d("App exception callback received from Analytics listener.")
                } else {
                    logger.w("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }

            // Clears the latch so a callback arriving after the wait has nothing to count down.
            this.tertiary = null
        }

    }

    /**
     * primary is the banner, secondary the Context and tertiary the Activity. The loaded view is
     * stored on the banner before sizing, so the banner holds it even if later steps fail.
     */
    override fun onAdLoaded(ad: Ad) {
        val ad: BigoAdView = ad as BigoAdView
        val logger = CrashReporter.getInstance()
        val context = secondary as Context
        val banner = primary as BigoBannerAd
        logger.log("${banner.tag}:onAdLoaded ${ad.widthInDP}x${ad.heightInDP}dp")

        banner.bigoAdView = ad

        val params = ad.layoutParams
        if (params != null) {
            // Converts a size to pixels only when it is positive. A reported height of 0 keeps the
            // existing layout height. The params are reassigned so the view applies the change.
            if (ad.heightInDP > 0) {
                params.height = AdSize.dp2px(context, ad.heightInDP)
            }
            if (ad.widthInDP > 0) {
                params.width = AdSize.dp2px(context, ad.widthInDP)
            }
            ad.layoutParams = params
        }
        // Set the ad interaction listener.
        ad.setAdInteractionListener(BigoAdInteractionListener(context, banner, false, 17))
        val realworldLoggingSupport = banner.activityBridge
        // Attaches the view only when the banner has an activity bridge. With no bridge, the ad is
        // loaded and sized but never attached here.
        realworldLoggingSupport?.attachView(
            tertiary as Activity,
            ad,
            AdEvent("BG", "B", banner.slotId)
        )
    }

    /**
     * Drops the client and clears isConnecting, so the manager no longer reports a connection in
     * progress.
     */
    override fun onBillingServiceDisconnected() {
        val de = tertiary as BillingManager
        de.billingClient = null
        de.isConnecting = false
        CrashReporter.getInstance().log("onBillingServiceDisconnected")
    }

    /**
     * isConnecting is cleared in both outcomes. Only response code 0 (BillingResponseCode.OK)
     * stores the client; every other code leaves billingClient null.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult?) {
        val manager = tertiary as BillingManager
        manager.isConnecting = false

        if (billingResult != null && billingResult.responseCode == 0) {
            BillingManager.log(primary as Context, "onBillingSetupFinished OK")

            val onInitListener = secondary as BillingClient
            manager.billingClient = onInitListener

            // Copies the pending list and clears it before notifying. Any listener a callback adds
            // during the loop goes into the emptied list rather than the copy being iterated.
            synchronized(manager) {
                val onInitListenerList = manager.pendingListeners as ArrayList<*>?
                if (onInitListenerList != null) {
                    val pending = ArrayList<Any?>(onInitListenerList)
                    onInitListenerList.clear()
                    for (item in pending) {
                        (item as BillingConnectListener).onConnected(onInitListener)
                    }
                }
            }

        } else {
            // Builds the message the failed listeners receive. For example, code 3 gives
            // "onBillingSetupFinished error:3 # " followed by the text from describeResponseCode.
            val runningLooper = if (billingResult == null) {
                "onBillingSetupFinished error:billingResult == null"
            } else {
                "onBillingSetupFinished error:" + billingResult.responseCode + " # " + BillingManager.describeResponseCode(
                    billingResult.responseCode
                )
            }
            BillingManager.log(primary as Context, runningLooper)

            manager.billingClient = null
            synchronized(manager) {
                val onInitListenerList = manager.pendingListeners as ArrayList<*>?
                if (onInitListenerList != null) {
                    val pending = ArrayList<Any?>(onInitListenerList)
                    onInitListenerList.clear()
                    for (item in pending) {
                        (item as BillingConnectListener).onFailed(runningLooper)
                    }
                }
            }

        }

    }

    /**
     * Builds "tag:onError code: message". For example, tag "home", code 1001 and message "no fill"
     * give "home:onError 1001: no fill". The text is logged and, only when a bridge exists, passed
     * on as an AdFailure with 0.
     */
    override fun onError(ad: AdError) {
        val msg = primary as BigoBannerAd

        val s = StringBuilder()
        s.append(msg.tag)
        s.append(":onError ")
        s.append(ad.code)
        s.append(": ")
        s.append(ad.message)
        val message = s.toString()
        val logger = CrashReporter.getInstance()
        val context = secondary as Context
        logger.log(message)

        msg.activityBridge?.logAndNotifyError(context, AdFailure(message, 0))
    }

    /**
     * Returns the read position of the input most recently set by probeExtractors, or -1 before
     * any probe has run.
     */
    fun getDuration(): Long {
        val mediaMeta = tertiary as androidx.media3.extractor.DefaultExtractorInput?
        return if (mediaMeta != null) {
            mediaMeta.position
        } else {
            -1L
        }
    }

    /**
     * Caches the result in secondary, so creation runs at most once. If creation throws,
     * Typeface.DEFAULT is cached and no retry happens.
     */
    fun getTypeface(): Typeface {
        if (secondary as Typeface? == null) {
            try {
                val typeface = Typeface.create(et6.p("", ""), Typeface.NORMAL)
                secondary = typeface
            } catch (e: Exception) {
                e.printStackTrace()
                secondary = Typeface.DEFAULT
            }

        }
        return secondary as Typeface
    }

    /**
     * Kind 9. Each call wraps the reader in a new input at the given position and stores it. Once
     * an extractor has been chosen, later calls only replace the input and return before sniffing
     * or init.
     */
    fun probeExtractors(
        input: androidx.media3.common.DataReader,
        uri: Uri?,
        responseHeaders: Map<String, List<String>>?,
        position: Long,
        length: Long,
        output: androidx.media3.extractor.ExtractorOutput
    ) {
        val extractorInput = androidx.media3.extractor.DefaultExtractorInput(input, position, length)
        this.tertiary = extractorInput

        if (secondary as androidx.media3.extractor.Extractor? != null) {
            return
        }

        val detectors = (primary as androidx.media3.extractor.ExtractorsFactory).createExtractors(uri, responseHeaders)
        val outputTracker = com.google.common.collect.ImmutableList.builderWithExpectedSize<Any?>(detectors.size)

        // A single candidate is used without sniffing. With several candidates, the first one
        // whose sniff returns true wins. Failure details are collected only from sniffs that
        // return false, not from those that hit end of input.
        if (detectors.size != 1) {
            for (extractor in detectors) {
                try {
                    if (extractor.sniff(extractorInput)) {
                        this.secondary = extractor
                        break
                    }
                    outputTracker.addAll(extractor.sniffFailureDetails)
                } catch (e: EOFException) {
                    // End of input while sniffing; move on to the next extractor.
                } finally {
                    // Sniffing may only peek, so the read position must still be the start unless
                    // an extractor was chosen; otherwise check throws IllegalStateException. The
                    // peek reset lets the next candidate start from the same bytes.
                    check(secondary as androidx.media3.extractor.Extractor? != null || extractorInput.position == position)
                    extractorInput.resetPeekPosition()
                }
            }
            // With candidates such as Mp4 and Ts that both fail, the message reads "None of the
            // available extractors (Mp4Extractor, TsExtractor) could read the stream." A null uri
            // throws NullPointerException here instead.
            if (secondary as androidx.media3.extractor.Extractor? == null) {
                val builder = StringBuilder("None of the available extractors (")
                val joiner = com.google.common.base.Joiner.on(", ")
                val extractorList = com.google.common.collect.ImmutableList.copyOf(detectors)
                val iterator = com.google.common.collect.Lists.transform(extractorList) { it!!.underlyingImplementation.javaClass.simpleName }.iterator()
                val names = StringBuilder()
                joiner.appendTo(names, iterator)
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                val failures = outputTracker.build()
                throw androidx.media3.exoplayer.source.UnrecognizedInputFormatException(message, uri!!, failures)
            }
        } else {
            this.secondary = detectors[0]
        }
        (secondary as androidx.media3.extractor.Extractor).init(output)
    }

    /**
     * True once secondary is set, which for kind 9 means probeExtractors has chosen an extractor.
     */
    fun isReady(): Boolean {
        return secondary != null
    }

    /**
     * Kind 19. First tries the focused child's explicit focus properties for the direction, then a
     * search over the tree, then one retry after clearing root focus. Returns false at once when
     * nothing is focused.
     */
    fun moveFocus(direction: Int): Boolean {
        val rootNode = this.primary as FocusNode
        val focusedItem = BooleanCondition.findActiveFocusChild(rootNode)

        if (focusedItem == null) {
            return false
        }

        val layoutDirection = this.tertiary as androidx.compose.ui.unit.LayoutDirection?
        if (layoutDirection == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutDirection")
            throw NullPointerException()
        }

        val properties = focusedItem.focusProperties
        // Directions 1, 2, 5 and 6 read next, previous, up and down. Directions 3 and 4 read start
        // or end by layout direction, falling back to left or right when that value is Default.
        // Directions 7 and 8 always go on to the search.
        val destination: androidx.compose.ui.focus.FocusRequester = when (direction) {
            1 -> properties.next
            2 -> properties.previous
            5 -> properties.up
            6 -> properties.down
            3 -> {
                // For ordinal 0 (Ltr), direction 3 reads start and direction 4 reads end; for Rtl
                // they swap. With Ltr and start left as Default, direction 3 uses left.
                var candidate: androidx.compose.ui.focus.FocusRequester? = when (layoutDirection.ordinal) {
                    0 -> properties.start
                    1 -> properties.end
                    else -> {
                        CoroutineErrors.noWhenBranchMatched()
                        return false
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, androidx.compose.ui.focus.FocusRequester.Default)) {
                    candidate = null
                }
                candidate ?: properties.left
            }
            4 -> {
                var candidate: androidx.compose.ui.focus.FocusRequester? = when (layoutDirection.ordinal) {
                    0 -> properties.end
                    1 -> properties.start
                    else -> {
                        CoroutineErrors.noWhenBranchMatched()
                        return false
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, androidx.compose.ui.focus.FocusRequester.Default)) {
                    candidate = null
                }
                candidate ?: properties.right
            }
            7 -> androidx.compose.ui.focus.FocusRequester.Default
            8 -> androidx.compose.ui.focus.FocusRequester.Default
            else -> {
                CoroutineErrors.illegalState("invalid FocusDirection")
                return false
            }
        }

        // An explicit target other than Default wins: focus is requested on it and no search runs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(destination, androidx.compose.ui.focus.FocusRequester.Default)) {
            destination.requestFocus()
            return true
        }

        val compositeModifierNode = this.tertiary as androidx.compose.ui.unit.LayoutDirection?
        if (compositeModifierNode == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("layoutDirection")
            throw NullPointerException()
        }

        // Directions 1 and 2 run forward or backward search from the root. Directions 3 to 6 run
        // the two-dimensional search. Direction 7 runs a two-dimensional search from the focused
        // node. Direction 8 runs the block on the focused node's parent, unless that parent is the
        // root or null.
        val tmp = FocusMoveBlock(focusedItem, 9)
        val moveFocusBlock: Boolean = when (direction) {
            1, 2 -> {
                if (direction == 1) {
                    BooleanCondition.forwardFocusSearch(rootNode, tmp)
                } else {
                    if (direction != 2) {
                        CoroutineErrors.illegalState("This function should only be used for 1-D focus search")
                        return false
                    }
                    BooleanCondition.backwardFocusSearch(rootNode, tmp)
                }
            }
            3, 4, 5, 6 -> BooleanCondition.twoDimensionalFocusSearch(rootNode, direction, tmp)
            7 -> {
                // Direction 7 maps to direction 4 for Ltr and direction 3 for Rtl.
                val toFindDirection = when (compositeModifierNode.ordinal) {
                    0 -> 4
                    1 -> 3
                    else -> {
                        CoroutineErrors.noWhenBranchMatched()
                        return false
                    }
                }
                val focused = BooleanCondition.findActiveFocusChild(rootNode)
                if (focused != null) {
                    BooleanCondition.twoDimensionalFocusSearch(focused, toFindDirection, tmp)
                } else {
                    false
                }
            }
            8 -> {
                val focused = BooleanCondition.findActiveFocusChild(rootNode)
                val parent = if (focused != null) focused.parent else null
                if (!kotlin.jvm.internal.Intrinsics.areEqual(parent, rootNode) && parent != null) {
                    tmp.invoke(parent) as Boolean
                } else {
                    false
                }
            }
            else -> {
                CoroutineErrors.illegalState("Invalid FocusDirection")
                return false
            }
        }

        if (!moveFocusBlock) {
            // Retry a 1-D search once focus has been cleared from the root.
            val retried: Boolean = when (rootNode.focusState.ordinal) {
                0, 1, 2, 4 -> {
                    if (rootNode.focusState != FocusNodeState.Active && rootNode.focusState != FocusNodeState.Captured && (direction == 1 || direction == 2)) {
                        clearFocus(false)
                        if (rootNode.focusState == FocusNodeState.Active) moveFocus(direction) else false
                    } else {
                        false
                    }
                }
                3, 5 -> false
                else -> {
                    CoroutineErrors.noWhenBranchMatched()
                    return false
                }
            }
            if (!retried) {
                return false
            }
        }
        return true
    }

}
