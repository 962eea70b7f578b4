/*
 * Bundles many unrelated callbacks and adapters into one holder: each constructor sets a numeric
 * kind and fills the three untyped slots, primary, secondary and tertiary, with the objects that
 * kind needs. The interface methods later cast those slots back to the types their constructor
 * stored. A method therefore works only on a holder built by the matching constructor; on any
 * other kind the cast throws ClassCastException. A few methods (onFailure, onSuccess, w,
 * zza(String)) branch on kind to serve more than one constructor. Nothing checks kind before a
 * cast, so callers must pair each holder with the interfaces its constructor prepared.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.client.zzfw
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.client.zzu
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.nonagon.signalgeneration.zzw
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzagk
import com.google.android.gms.internal.ads.zzaht
import com.google.android.gms.internal.ads.zzarv
import com.google.android.gms.internal.ads.zzbjg
import com.google.android.gms.internal.ads.zzbla
import com.google.android.gms.internal.ads.zzbul
import com.google.android.gms.internal.ads.zzbum
import com.google.android.gms.internal.ads.zzbvx
import com.google.android.gms.internal.ads.zzbwa
import com.google.android.gms.internal.ads.zzbxk
import com.google.android.gms.internal.ads.zzbxq
import com.google.android.gms.internal.ads.zzbyg
import com.google.android.gms.internal.ads.zzcgn
import com.google.android.gms.internal.ads.zzcgq
import com.google.android.gms.internal.ads.zzclm
import com.google.android.gms.internal.ads.zzcni
import com.google.android.gms.internal.ads.zzdec
import com.google.android.gms.internal.ads.zzdol
import com.google.android.gms.internal.ads.zzdom
import com.google.android.gms.internal.ads.zzdu
import com.google.android.gms.internal.ads.zzdus
import com.google.android.gms.internal.ads.zzele
import com.google.android.gms.internal.ads.zzemt
import com.google.android.gms.internal.ads.zzeoq
import com.google.android.gms.internal.ads.zzeqf
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzfld
import com.google.android.gms.internal.ads.zzfmd
import com.google.android.gms.internal.ads.zzfmu
import com.google.android.gms.internal.ads.zzfpi
import com.google.android.gms.internal.ads.zzfqw
import com.google.android.gms.internal.ads.zzfrj
import com.google.android.gms.internal.ads.zzguk
import com.google.android.gms.internal.ads.zzhc
import com.google.android.gms.internal.ads.zzt
import com.google.android.gms.internal.ads.zzv
import com.google.android.gms.internal.ads.zzxf
import com.google.android.gms.internal.ads.zzxk
import com.google.android.gms.internal.ads.zzxo
import com.google.android.gms.internal.ads.zzxy
import com.google.android.gms.internal.ads.zzxz
import com.google.android.gms.internal.firebase_auth_api.zzaad
import com.google.android.gms.internal.firebase_auth_api.zzadx
import com.google.android.gms.internal.firebase_auth_api.zzael
import com.google.android.gms.internal.firebase_auth_api.zzafd
import com.google.android.gms.internal.firebase_auth_api.zzahd
import com.google.android.gms.internal.firebase_auth_api.zzahx
import com.google.android.gms.internal.firebase_auth_api.zzaij
import com.google.android.gms.internal.firebase_auth_api.zzais
import com.google.android.gms.internal.measurement.zzbn
import com.google.android.gms.internal.measurement.zzkk
import com.google.android.gms.internal.measurement.zzkt
import com.google.android.gms.internal.measurement.zzku
import com.google.android.gms.measurement.internal.zzgz
import com.google.android.gms.measurement.internal.zzpg
import com.google.android.gms.measurement.internal.zzpj
import com.google.android.gms.tasks.TaskCompletionSource
import com.kproduce.roundcorners.RoundFrameLayout
import com.vungle.ads.BannerAdListener
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError

import dalravio.gym.gymlog.gymtrainer.R

import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min
import kotlinx.coroutines.channels.Channel

/**
 * Every listed interface is implemented here, but each override is meaningful only for the
 * constructor kinds that stored the slot types it casts to.
 */
class TaggedHolder : NetworkMonitor, CodecAdapter, ExtractorSink, LoadStateListener, BannerAdListener, zzafd, zzcgq,
    MediationAdLoadCallback<Any?, Any?>, zzw, zzcni, zzfpi, zzdom, FlagProvider, RemoteCall<Api.AnyClient, Any?>,
    UploadCallback, zzdu {

    /** Specifies the kind of extra data stored in this holder. */
    @JvmField
    val kind: Int

    /**
     * Content depends on kind: for example, a MediaCodec for kind 5, a ConnectivityManager for
     * kind 0, the host view for kind 6, or an AtomicReference holding a ThreadValueMap for kinds
     * set up by the single-argument constructor.
     */
    @JvmField
    var primary: Any? = null

    /**
     * For the thread-value kinds this is the lock object used by setThreadValue; for the dialogs
     * it is the RoundDialogCallback; for kind 5 below API 21 it is the cached input buffer array.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Often the object a later call must reach again: the dialog for showDialog, the network
     * callback for shutdown, the command channel for kind 6, the per-track cache for kind 4, or
     * the main thread's value for the thread-value kinds.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 10 makes both slots the same empty list, and kind 15 leaves all slots null. Any other
     * kind builds an empty ThreadValueMap behind an AtomicReference plus a fresh lock object,
     * which getThreadValue and setThreadValue require.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
            }
            15 -> {
            }
            else -> {
                primary = AtomicReference<Any?>(ThreadValueMap.EMPTY)
                secondary = Any()
            }
        }
    }

    /**
     * Stores the four values exactly as given, with no checks, so the caller alone decides which
     * methods this holder can serve.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(tag: Int, name: String?, items: ArrayList<*>?, payload: ByteArray?) {
        kind = 7
        primary = name
        // A null list becomes the shared empty list, so secondary is never null for kind 7. A
        // non-null list is wrapped as a read-only view, so later changes made through the caller's
        // own reference still show through.
        secondary = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        tertiary = payload
    }

    /**
     * Builds the kind 8 notice dialog but does not show it; showDialog must be called later and
     * reads the dialog from tertiary. Button clicks reach the callback through
     * RoundDialogClickListener with tag 0 for positive and 1 for negative.
     */
    constructor(
        activity: Activity,
        title: String,
        info: String,
        positiveText: String,
        negativeText: String,
        callback: RoundDialogCallback
    ) {
        kind = 8
        primary = activity
        secondary = callback
        // The view is inflated without a parent because the dialog builder becomes its container
        // through setView.
        val contentView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_update_notice, null)
        val tvTitle: TextView = contentView.findViewById(R.id.tv_title)
        val tvInfo: TextView = contentView.findViewById(R.id.tv_info)
        val btnPos: TextView = contentView.findViewById(R.id.btn_pos)
        val btnNeg: TextView = contentView.findViewById(R.id.btn_neg)
        // Title and info are hidden only for an empty string, while the buttons below are hidden
        // whenever TextChecks.hasText rejects their label.
        if (title.isEmpty()) {
            tvTitle.visibility = 8
        } else {
            tvTitle.text = title
        }
        if (info.isEmpty()) {
            tvInfo.visibility = 8
        } else {
            tvInfo.text = info
        }
        // A button with no text gets no click listener as well as being hidden, so the callback
        // can only receive taps from buttons that show.
        if (TextChecks.hasText(positiveText)) {
            btnPos.text = positiveText
            btnPos.setOnClickListener(RoundDialogClickListener(0, this))
        } else {
            btnPos.visibility = 8
        }
        if (TextChecks.hasText(negativeText)) {
            btnNeg.text = negativeText
            btnNeg.setOnClickListener(RoundDialogClickListener(1, this))
        } else {
            btnNeg.visibility = 8
        }
        val builder = AlertDialogBuilder(activity, R.style.v7_alert_dialog_theme_drink)
        builder.setView(contentView)
        // The dialog is stored in tertiary before its window is styled so showDialog can find it;
        // the null-safe calls mean a null from create() leaves tertiary null, and showDialog then
        // does nothing.
        val alert = builder.create()
        tertiary = alert
        // The transparent window background lets the rounded layout's own shape show instead of
        // the default dialog frame.
        alert?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dismiss listener receives this holder with tag 13, which sets it apart from the kind
        // 1 dialog's tag 0.
        alert?.setOnDismissListener(RoundDialogDismissListener(this, 13))
    }

    /**
     * Kind 1 twin of the kind 8 constructor: it accepts any Context, inflates adjust_dialog_round
     * instead, and tags its dismiss listener with 0. Otherwise the slot layout is the same, so
     * showDialog works for both.
     */
    constructor(
        context: Context,
        title: String,
        info: String,
        positiveText: String,
        negativeText: String,
        callback: RoundDialogCallback
    ) {
        kind = 1
        primary = context
        secondary = callback
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.adjust_dialog_round, null)
        val tvTitle: TextView = contentView.findViewById(R.id.tv_title)
        val tvInfo: TextView = contentView.findViewById(R.id.tv_info)
        val btnPos: TextView = contentView.findViewById(R.id.btn_pos)
        val btnNeg: TextView = contentView.findViewById(R.id.btn_neg)
        if (title.isEmpty()) {
            tvTitle.visibility = 8
        } else {
            tvTitle.text = title
        }
        if (info.isEmpty()) {
            tvInfo.visibility = 8
        } else {
            tvInfo.text = info
        }
        if (TextChecks.hasText(positiveText)) {
            btnPos.text = positiveText
            btnPos.setOnClickListener(RoundDialogClickListener(0, this))
        } else {
            btnPos.visibility = 8
        }
        if (TextChecks.hasText(negativeText)) {
            btnNeg.text = negativeText
            btnNeg.setOnClickListener(RoundDialogClickListener(1, this))
        } else {
            btnNeg.visibility = 8
        }
        val builder = AlertDialogBuilder(context, R.style.v7_alert_dialog_theme_drink)
        builder.setView(contentView)
        val dialog = builder.create()
        tertiary = dialog
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setOnDismissListener(RoundDialogDismissListener(this, 0))
    }

    /** The two-button dialog (kind 1) whose positive button runs onClick. */
    constructor(activity: Activity, title: String, body: String, ok: String, cancel: String, onClick: () -> Unit) :
        this(activity as Context, title, body, ok, cancel, object : RoundDialogCallback { override fun onClick() { onClick() } })

    /**
     * Kind 5 adapts a MediaCodec. Below API 21 the codec cannot return a single buffer by index,
     * so both buffer arrays are cached here. From 21 on, secondary and tertiary stay null and the
     * buffer getters ask the codec directly.
     */
    constructor(codec: MediaCodec) {
        kind = 5
        primary = codec
        if (android.os.Build.VERSION.SDK_INT < 21) {
            secondary = codec.inputBuffers
            tertiary = codec.outputBuffers
        }
    }

    /**
     * Kind 0 registers its network callback as soon as it is built, so tracking starts without any
     * further call. The callback is kept in tertiary so shutdown can unregister the same instance;
     * without shutdown the registration stays with the ConnectivityManager.
     */
    constructor(primary: ConnectivityManager, secondary: ConnectivityCallbacks) {
        kind = 0
        this.primary = primary
        this.secondary = secondary
        val netCallback = NetworkCallbackAdapter(this, 2)
        tertiary = netCallback
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .addCapability(12)
            .build()
        primary.registerNetworkCallback(networkRequest, netCallback)
    }

    /**
     * Kind 6 connects a host view to the input method service. The unlimited channel in tertiary
     * is the queue that collectKeyboardState drains.
     */
    constructor(hostView: ComposeHostView) {
        kind = 6
        val context: Context = hostView.context
        val inputMethods = InputMethodHolder(context, 15)
        primary = hostView
        secondary = inputMethods
        val emptySelection: Long = TextRanges.zero
        val emptyText = AnnotatedText(6, null, "")
        EditorValue(emptyText, emptySelection)
        val initializer = HolderLambda(this, 7)
        lazy(LazyThreadSafetyMode.NONE, initializer)
        // Because the channel is unlimited, senders never suspend or lose commands; they just
        // queue until the collector runs.
        tertiary = Channel<Any?>(Channel.UNLIMITED)
    }

    /**
     * Kind 11 keeps the task in primary and a result callback in secondary. Kinds 12 and 13 below
     * put the user object in primary and the task in secondary instead, and w and zza(String) rely
     * on these layouts.
     */
    constructor(client: zzaad, task: zzadx, callback: AuthResultCallback) {
        kind = 11
        primary = task
        secondary = callback
        Objects.requireNonNull(client)
        tertiary = client
    }

    constructor(client: zzaad, user: zzaij, task: zzadx) {
        kind = 13
        primary = user
        secondary = task
        Objects.requireNonNull(client)
        tertiary = client
    }

    constructor(client: zzaad, user: zzais, task: zzadx) {
        kind = 12
        primary = user
        secondary = task
        Objects.requireNonNull(client)
        tertiary = client
    }

    /**
     * Kind 4 wraps another ExtractorSink. The SparseArray in tertiary caches one transcoding
     * output per track id, so getTrackOutput hands back the same wrapper on repeat calls.
     */
    constructor(extractor: ExtractorSink, parserFactory: SubtitleParserFactory) {
        kind = 4
        primary = extractor
        secondary = parserFactory
        tertiary = SparseArray<Any>()
    }

    /**
     * The first argument ends up in tertiary, not primary, and the caller supplies kind directly;
     * onFailure and onSuccess, for example, tell kind 17 apart from other kinds this way.
     */
    constructor(remote: Any?, primary: Any?, secondary: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        tertiary = remote
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 14 prepares one caption track per format. secondary starts as a null-filled array of
     * the same length, which createCaptionTracks fills index by index, and tertiary is the queue
     * that handleSei feeds.
     */
    constructor(formats: List<*>) {
        kind = 14
        primary = formats
        secondary = arrayOfNulls<zzaht>(formats.size)
        val reorderQueue = zzhc(CaptionCallback(this, 9))
        tertiary = reorderQueue
        reorderQueue.a(3)
    }

    constructor(source: ConfigSource) {
        kind = 19
        primary = source
    }

    /**
     * Kind 26 holds the context only weakly, so this holder does not keep it alive. The listener
     * is registered with an executor obtained from the tracker, so change events run on that
     * executor.
     */
    constructor(tracker: DeviceIdTracker, context: Context) {
        kind = 26
        tertiary = tracker
        primary = WeakReference(context)
        val listener = DeviceIdListener(this)
        secondary = listener
        val executor = tracker.executors.obtain(tracker.executorTag, null)
        context.registerDeviceIdChangeListener(ExecutorAdapter(executor, 1), listener)
    }

    companion object {
        /** Recomputes whether any network can reach the internet, treating [network] as [available]. */
        @JvmStatic
        fun updateOnlineState(holder: TaggedHolder, network: Network, available: Boolean) {
            // Scans all networks and stops at the first that counts as reachable. Example:
            // networks A and B, called with A and available false; A counts as false from the
            // flag, B is queried, and if it has capability 12 the result is online. With no
            // networks the result is false.
            val allNetworks = (holder.primary as ConnectivityManager).allNetworks
            var online = false
            for (candidate in allNetworks) {
                val reachable: Boolean
                // For the reported network, the flag passed in replaces a capability query, so the
                // caller's view of that one network decides its state.
                if (candidate == network) {
                    reachable = available
                } else {
                    val capabilities = (holder.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    reachable = capabilities != null && capabilities.hasCapability(12)
                }
                if (reachable) {
                    online = true
                    break
                }
            }
            val callbacks = holder.secondary as ConnectivityCallbacks
            // When loaderRef yields null, nothing is left to notify, so the callbacks are shut
            // down instead of updated.
            if (callbacks.loaderRef.get() as LoaderInstance? != null) {
                callbacks.isOnline = online
            } else {
                callbacks.shutdown()
            }
        }
    }

    /**
     * Valid only for holders built by the single-argument constructor with a thread-value kind.
     * Reads take no lock; a thread that never stored a value gets null.
     */
    fun getThreadValue(): Any? {
        // The main thread keeps its value in a dedicated field.
        if (Thread.currentThread().id == MainThreadInfo.threadId) {
            return tertiary
        }
        // Reads the current map snapshot; setThreadValue may swap in a newer map at any time, and
        // this read sees either the old map or the new one.
        val valueMap = (primary as AtomicReference<*>).get() as ThreadValueMap
        val index = valueMap.indexOf(Thread.currentThread().id)
        if (index >= 0) {
            return valueMap.values[index]
        }
        return null
    }

    /**
     * The main thread writes its own field with no lock, since no other thread writes tertiary
     * through this method.
     */
    fun setThreadValue(value: Any?) {
        val currentThread = Thread.currentThread()
        val targetId = currentThread.id
        if (targetId == MainThreadInfo.threadId) {
            tertiary = value
            return
        }
        // The lock makes the read, look-up and replace sequence atomic among writers, so two
        // threads adding their first values at the same time cannot drop each other's entry.
        synchronized(secondary!!) {
            val valueMap = (primary as AtomicReference<*>).get() as ThreadValueMap
            val index = valueMap.indexOf(targetId)
            // An existing entry is updated in place in the values array; only a new thread id
            // costs a new map built by with() and published through the reference.
            if (index >= 0) {
                valueMap.values[index] = value
            } else {
                (primary as AtomicReference<Any?>).set(valueMap.with(value, targetId))
            }
        }
    }

    /**
     * Works for kinds 1 and 8. The dialog is shown before its window is resized, and any exception
     * from showing or sizing is printed and swallowed.
     */
    fun showDialog() {
        val dialogReference = tertiary as AlertDialogRef?
        try {
            dialogReference?.show()
            val window = dialogReference?.window
            if (window != null) {
                val attributes = dialogReference.window?.attributes
                // Width is the smaller of 85% of the screen and 480dp. Example: a 1080px screen
                // gives 918px, and if 480dp converts to 1440px, 918px is used.
                attributes?.width = min(
                    (ScreenUtils.getScreenWidth(primary as Context) * 0.85f).toInt(),
                    DensityUtil.dpToPx(480).toInt()
                )
                window.attributes = attributes
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Applies queued keyboard commands to the focused host view until the channel closes. */
    suspend fun collectKeyboardState() {
        // Runs until the channel closes. hasNext suspends until a command arrives; then every
        // command already queued is taken with tryReceive and merged into one set of input method
        // calls.
        val commandIterator = (tertiary as Channel<*>).iterator()
        while (commandIterator.hasNext()) {
            var command = commandIterator.next() as InputCommand?
            val textInputSession = primary as ComposeHostView
            val view: View = primary as ComposeHostView
            val keyboardController = secondary as InputMethodHolder
            val host = tertiary as Channel<*>
            // Commands are applied only while the host view has focus.
            if (textInputSession.isFocused) {
                var restartInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Ordinal 0 sets restart and show to true, ordinal 1 sets both to false, and
                // ordinals 2 and 3 change only the show flag unless restart was already set false.
                // Example: ordinals 1 then 2 leave restart false and show false, so the keyboard
                // is hidden and input restarted.
                while (command != null) {
                    when (command.ordinal) {
                        0 -> {
                            restartInput = true
                            showKeyboard = restartInput
                        }
                        1 -> {
                            restartInput = false
                            showKeyboard = restartInput
                        }
                        2, 3 -> {
                            if (restartInput != false) {
                                showKeyboard = command == InputCommand.ShowKeyboard
                            }
                        }
                    }
                    // tryReceive returns null once the queue is empty without suspending, which
                    // ends the batch.
                    command = host.tryReceive().getOrNull() as InputCommand?
                }
                // A true restart runs before the keyboard is shown or hidden, and a false restart
                // runs after it, so the order of these three calls matters.
                if (restartInput == true) {
                    ((keyboardController.managerLazy as Lazy<*>).value as InputMethodManager).restartInput(view)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((keyboardController.managerLazy as Lazy<*>).value as InputMethodManager).showSoftInput(view, 0)
                    } else {
                        val windowToken = view.windowToken
                        ((keyboardController.managerLazy as Lazy<*>).value as InputMethodManager)
                            .hideSoftInputFromWindow(windowToken, 0)
                    }
                }
                if (restartInput == false) {
                    ((keyboardController.managerLazy as Lazy<*>).value as InputMethodManager).restartInput(view)
                }
            } else {
                // Drop every pending command while the view is not focused.
                while (!host.tryReceive().isFailure) {
                }
            }
        }
    }

    /**
     * Expects the kind 14 layout. Track i is created from format i and stored at index i of
     * secondary, so the array ends up parallel to the format list.
     */
    fun createCaptionTracks(extractorOutput: zzagk, idGenerator: zzarv) {
        var i2: Int = 0
        while (i2 < (secondary as Array<zzaht?>).size) {
            idGenerator.a()
            idGenerator.b()
            val created = extractorOutput.l(idGenerator.d, 3) as zzaht
            val format = (primary as List<*>)[i2] as zzv
            val sampleMimeType = format.o
            // Only the two CEA caption MIME types pass; the check result and the offending type go
            // to zzguk.e.
            val isSupported = "application/cea-608" == sampleMimeType || "application/cea-708" == sampleMimeType
            zzguk.e(isSupported, "Invalid closed caption MIME type provided: %s", sampleMimeType)
            val formatBuilder: zzt = zzt()
            idGenerator.b()
            formatBuilder.a = idGenerator.e
            // Each caption format gets the container type video/mp2t, the source's sample MIME
            // type and the fields copied from the source format on the lines below.
            formatBuilder.d("video/mp2t")
            formatBuilder.e(sampleMimeType)
            formatBuilder.e = format.e
            formatBuilder.d = format.d
            formatBuilder.M = format.N
            formatBuilder.q = format.r
            created.e(zzv(formatBuilder))
            (secondary as Array<zzaht?>)[i2] = created
            i2++
        }
    }

    /**
     * Needs at least 9 bytes left in data. Only when the three values read equal 434, the fixed
     * constant and 3 is the data passed with its timestamp to the reorder queue in tertiary;
     * anything else is ignored.
     */
    fun handleSei(timeUs: Long, data: zzeu) {
        if (data.B() >= 9) {
            val b1 = data.b<Int>()
            val i = data.b<Int>()
            val i2 = data.K()
            if (b1 == 434) {
                val leB1 = i == 1195456820
                if (leB1 && i2 == 3) {
                    (tertiary as zzhc).b(timeUs, data)
                }
            }
        }
    }

    override fun setParameters2(params: Bundle) {
        (primary as MediaCodec).setParameters(params)
    }

    /**
     * The interface order is flags then time, while MediaCodec takes time then flags, so the
     * arguments are swapped here; the offset is always 0.
     */
    override fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun queueSecureInputBuffer2(index: Int, cryptoInfo: SampleCryptoInfo, presentationTimeUs: Long, flags: Int) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkInfo, presentationTimeUs, flags)
    }

    override fun getOutputFormat2(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    /**
     * Kind 17 reports to the interstitial-side callback and any other kind to the rewarded-side
     * one; a RemoteException is logged and not rethrown.
     */
    override fun onFailure(adError: AdError) {
        when (kind) {
            17 -> try {
                (primary as zzbxk).a(adError.b())
            } catch (e: RemoteException) {
                zzo.d("", e)
            }
            else -> try {
                (primary as zzbxq).a(adError.b())
            } catch (e: RemoteException) {
                zzo.d("", e)
            }
        }
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun setVideoScalingMode2(mode: Int) {
        (primary as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * From API 21 the codec returns the buffer itself; below that, the array cached by the
     * constructor is used.
     */
    override fun getInputBuffer2(index: Int): ByteBuffer? {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return (primary as MediaCodec).getInputBuffer(index)
        }
        return (secondary as Array<ByteBuffer?>)[index]
    }

    /**
     * MediaCodec.setOutputSurface exists only from API 23, so callers must be on that level or
     * newer.
     */
    override fun setOutputSurface2(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Writes the event name and a callback wrapping primary and the listener holder into a Parcel,
     * then sends it to the service as transaction 28.
     */
    override fun accept(client: Api.AnyClient, resultHolder: TaskCompletionSource<Any?>) {
        val iService = (client as zzku).B() as zzkt
        val callback = EventListenerStub(primary as zzkk, tertiary as ListenerHolder<*>)
        val eventName = secondary as String
        val data = iService.O<android.os.Parcel>()
        data.writeString(eventName)
        zzbn.c(data, callback)
        iService.a0<Any?>(data, 28)
    }

    override fun releaseOutputBufferAt(index: Int, renderTimeNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    /**
     * A timeout of zero makes this return at once, giving a negative value when no input buffer is
     * free.
     */
    override fun dequeueInputIndex(): Int {
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * The same scan as updateOnlineState without an override for one network; it returns false
     * when there are no networks.
     */
    override fun hasNetworkCapability(): Boolean {
        var hasCapability: Boolean = false
        val user: ConnectivityManager = primary as ConnectivityManager
        for (net in user.allNetworks) {
            val capabilities = user.getNetworkCapabilities(net)
            if (capabilities?.hasCapability(12) == true) {
                hasCapability = true
                break
            }
        }
        return hasCapability
    }

    /**
     * Retries at once while the codec returns -3; below API 21 each such return also refreshes the
     * cached output buffers read by getOutputBuffer2. Any other value, including other negatives,
     * is returned to the caller.
     */
    override fun dequeueOutputIndex(info: MediaCodec.BufferInfo): Int {
        var outputIndex: Int = 0
        val codec: MediaCodec = primary as MediaCodec
        do {
            outputIndex = codec.dequeueOutputBuffer(info, 0L)
            if (outputIndex == -3 && android.os.Build.VERSION.SDK_INT < 21) {
                tertiary = codec.outputBuffers
            }
        } while (outputIndex == -3)
        return outputIndex
    }

    override fun releaseOutputBufferRender(index: Int, render: Boolean) {
        (primary as MediaCodec).releaseOutputBuffer(index, render)
    }

    /**
     * The banner callbacks expect the Activity in primary, a Context in secondary and an AdSlot in
     * tertiary. Each forwards to the slot's listener when one is set and always logs to
     * CrashReporter.
     */
    override fun onAdClicked(baseAd: BaseAd) {
        val context = secondary as Context
        val sdkAdItem = tertiary as AdSlot
        sdkAdItem.listener?.onClicked(context, AdInfo("V", "B", sdkAdItem.adUnitId))
        CrashReporter.getInstance().log("VungleBanner:onAdClicked")
    }

    override fun onAdEnd(baseAd: BaseAd) {
        CrashReporter.getInstance().log("VungleBanner:onAdEnd")
    }

    /**
     * The failure text holds the error code and localized message, and the same text goes to both
     * the listener and the log.
     */
    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        val context = secondary as Context
        val listener = (tertiary as AdSlot).listener
        listener?.onFailed(
            context,
            AdFailure("VungleBanner:onAdFailedToLoad:" + adError.code + " " + adError.localizedMessage, 0)
        )
        CrashReporter.getInstance().log("VungleBanner:onAdFailedToLoad:" + adError.code + " " + adError.localizedMessage)
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        CrashReporter.getInstance().log("VungleBanner:onAdFailedToPlay:" + adError.code + " " + adError.localizedMessage)
    }

    override fun onAdImpression(baseAd: BaseAd) {
        val context = secondary as Context
        val listener = (tertiary as AdSlot).listener
        listener?.onImpression(context)
        CrashReporter.getInstance().log("VungleBanner:onAdImpression")
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
        CrashReporter.getInstance().log("VungleBanner:onAdLeftApplication")
    }

    /**
     * Unlike the other banner callbacks, this one passes the Activity from primary to the
     * listener, together with the slot's placement.
     */
    override fun onAdLoaded(baseAd: BaseAd) {
        val sdkAdItem = tertiary as AdSlot
        sdkAdItem.listener?.onLoaded(primary as Activity, sdkAdItem.placement, AdInfo("V", "B", sdkAdItem.adUnitId))
        CrashReporter.getInstance().log("VungleBanner:onAdLoaded")
    }

    override fun onAdStart(baseAd: BaseAd) {
        CrashReporter.getInstance().log("VungleBanner:onAdStart")
    }

    /**
     * A null ad is reported back as a failure and yields null. Otherwise the ad is stored on the
     * zzbyg in tertiary, in field c for kind 17 and field d for other kinds, success is signalled,
     * and a wrapper around secondary is returned even if that signal throws RemoteException.
     */
    override fun onSuccess(loadedAd: Any?): Any? {
        when (kind) {
            17 -> {
                val value = primary as zzbxk
                val ad = loadedAd as MediationInterstitialAd?
                if (ad == null) {
                    zzo.f("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        value.b("Adapter returned null.")
                    } catch (e: RemoteException) {
                        zzo.d("", e)
                    }
                    return null
                }
                try {
                    (tertiary as zzbyg).c = ad
                    value.zze()
                } catch (e: RemoteException) {
                    zzo.d("", e)
                }
                return AdapterCallbackWrapper(secondary as zzbwa)
            }
            else -> {
                val value = primary as zzbxq
                val ad = loadedAd as MediationRewardedAd?
                if (ad == null) {
                    zzo.f("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        value.b("Adapter returned null.")
                    } catch (e: RemoteException) {
                        zzo.d("", e)
                    }
                    return null
                }
                try {
                    (tertiary as zzbyg).d = ad
                    value.zze()
                } catch (e: RemoteException) {
                    zzo.d("", e)
                }
                return AdapterCallbackWrapper(secondary as zzbwa)
            }
        }
    }

    override fun pause() {
        (primary as ExtractorSink).pause()
    }

    /**
     * Below API 21 this reads the array that dequeueOutputIndex keeps current.
     */
    override fun getOutputBuffer2(index: Int): ByteBuffer? {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return (primary as MediaCodec).getOutputBuffer(index)
        }
        return (tertiary as Array<ByteBuffer?>)[index]
    }

    /**
     * Only track type 3 gets a transcoding wrapper, made once per track id and then reused; every
     * other type is passed straight to the wrapped sink on each call.
     */
    override fun getTrackOutput(trackId: Int, trackType: Int): TrackOutput {
        val trackOutputs = tertiary as SparseArray<Any?>
        val extractor: ExtractorSink = primary as ExtractorSink
        if (trackType != 3) {
            return extractor.getTrackOutput(trackId, trackType)
        }
        val trackOutput = trackOutputs.get(trackId) as TranscodingTrackOutput?
        if (trackOutput != null) {
            return trackOutput
        }
        val output = TranscodingTrackOutput(
            extractor.getTrackOutput(trackId, trackType),
            secondary as SubtitleParserFactory
        )
        trackOutputs.put(trackId, output)
        return output
    }

    /**
     * The cached buffer arrays are cleared first. stop runs only on API 30 to 32, and the finally
     * block makes release run even when stop throws, after which the exception still propagates.
     */
    override fun release() {
        val codec: MediaCodec = primary as MediaCodec
        secondary = null
        tertiary = null
        try {
            val sdkInt = android.os.Build.VERSION.SDK_INT
            if (sdkInt >= 30 && sdkInt < 33) {
                codec.stop()
            }
        } finally {
            codec.release()
        }
    }

    /**
     * Below the configured threshold the adapter's zzh is called; at or above it, I0 receives the
     * wrapped context. Example: a count of 2 with a threshold of 3 calls zzh. Any throwable is
     * wrapped and rethrown as zzdol carrying the original cause.
     */
    @Throws(zzdol::class)
    override fun s(enabled: Boolean, context: Context, zzdec: zzdec) {
        try {
            val adLifecycleManager = (primary as zzemt).b as zzfmu
            adLifecycleManager.b(enabled)
            val shownCount = (tertiary as zzeoq).c.c
            val threshold = zzba.e.c.a(zzbjg.o1) as Int
            val adapter: zzbvx = adLifecycleManager.a
            if (shownCount < threshold) {
                try {
                    adapter.zzh()
                    return
                } catch (ex: Throwable) {
                    throw zzfmd(ex)
                }
            } else {
                try {
                    adapter.I0(ObjectWrapper(context))
                    return
                } catch (ex: Throwable) {
                    throw zzfmd(ex)
                }
            }
        } catch (e: zzfmd) {
            val foregroundView = zze.b
            zzo.e("Cannot show interstitial.")
            throw zzdol(e.cause)
        }
    }

    /**
     * Unregisters the callback the kind 0 constructor registered.
     */
    override fun shutdown() {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackAdapter)
    }

    /**
     * Only a task id equal to the stored TaskItem's id as a string hides the layout and stops its
     * animation; any other id is ignored.
     */
    override fun log(taskId: String) {
        if (taskId == (primary as TaskItem).id.toString()) {
            (secondary as RoundFrameLayout).visibility = 8
            (tertiary as LottieAnimationView).cancelAnimation()
        }
    }

    /**
     * Handles success as well as failure: only status 200 or 204 with no cause counts as success.
     * The finally block resets u and calls N on every path, including the early returns.
     */
    override fun onRequestFailed(
        path: String?,
        responseCode: Int,
        cause: Throwable?,
        responseData: ByteArray?,
        responseHeaders: Map<*, *>?
    ) {
        val uploadId = (secondary as zzpj).a
        val zzd = tertiary as zzpg
        val appId = primary as String
        zzd.B().z0()
        zzd.l0()

        try {
            // Use empty ByteArray if responseData is null
            val response = responseData ?: ByteArray(0)

            // On success the upload entry is deleted, and when D0 holds and this app still has
            // queued uploads, the next one starts through q; otherwise M runs.
            if ((responseCode == 200 || responseCode == 204) && cause == null) {
                val appsDao = zzd.c
                zzpg.T(appsDao)
                appsDao.deleteUploadEntry(uploadId)
                zzd.p().n.c(appId, responseCode, "Successfully uploaded batch from upload queue. appId, status")
                val appMeasurementDao: zzgz = zzd.b
                zzpg.T(appMeasurementDao)
                if (appMeasurementDao.D0()) {
                    val appMeasurementDao2 = zzd.c
                    zzpg.T(appMeasurementDao2)
                    if (appMeasurementDao2.hasQueuedUploads(appId)) {
                        zzd.q(appId)
                        return
                    }
                }
                zzd.M()
                return
            }

            // Error case (other status, or cause != null)
            val responseString = String(response, StandardCharsets.UTF_8)
            // At most 32 characters of the decoded body are kept. Example: a 33-character body
            // loses its last character, and an empty or null body gives an empty record.
            val record = responseString.substring(0, min(32, responseString.length))
            // When a cause exists it is logged instead of the body text.
            zzd.p().k.d("Network upload failed. Will retry later. appId, status, error", appId, responseCode, cause ?: record)

            val zzp = zzd.c
            zzpg.T(zzp)
            // The entry is kept and marked for retry instead of being deleted.
            zzp.markUploadRetry(uploadId)
            zzd.M()
        } finally {
            zzd.u = false
            zzd.N()
        }
    }

    override fun setSink(seekInfo: SeekInfo) {
        (primary as ExtractorSink).setSink(seekInfo)
    }

    /**
     * Kind 11 turns the response into a password sign-in request passed to the client. Kind 12
     * copies the response's b into the user request and sends it with wrapper tag 13. Every other
     * kind marks the request, sets its token from the response and sends it with tag 14.
     */
    override fun w(zzb: zzael) {
        when (kind) {
            11 -> {
                val task = zzb as zzahx
                val authResponse = zzahd(task.b, task.a, task.c)
                (tertiary as zzaad).b(authResponse, null, "password", false, null, primary as zzadx, this)
            }
            12 -> {
                val authResponse = zzb as zzahd
                val task = primary as zzais
                task.e = authResponse.b
                (tertiary as zzaad).a.c(task, AuthCallbackWrapper(this, secondary as zzadx, this, false, 13))
            }
            else -> {
                val authResponse = zzb as zzahd
                val task = primary as zzaij
                task.o = true
                val idToken = authResponse.b
                // The token goes through Preconditions.e before it is stored in the request.
                Preconditions.e(idToken)
                task.b = idToken
                (tertiary as zzaad).a.b(task, AuthCallbackWrapper(this, secondary as zzadx, this, false, 14))
            }
        }
    }

    /**
     * MediaCodec.setOnFrameRenderedListener exists only from API 23, and the callbacks are posted
     * to the given handler.
     */
    override fun setFrameRenderedListener(listener: FrameRenderListener, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(FrameRenderedAdapter(this, listener, 1), handler)
    }

    /**
     * On success the request data is passed on only when both it and the client's zzh are
     * non-null, then the adapter is resolved. On failure the adapter fails with a message holding
     * the code, description and failing URL.
     */
    override fun z(errorCode: Int, description: String?, success: Boolean, failingUrl: String?) {
        val mainHandler = primary as zzdus
        val defaultClient = secondary as zzclm
        val webAdapter = tertiary as zzcgn
        if (success) {
            val requestDataHelper: zzfw? = mainHandler.a.a
            if (requestDataHelper != null && defaultClient.zzh() != null) {
                defaultClient.zzh().o5(requestDataHelper)
            }
            webAdapter.d<Any?>()
        } else {
            var logEvent = "Html video Web View failed to load. Error code: $errorCode, Description: $description"
            logEvent += ", Failing URL: $failingUrl"
            webAdapter.c<Any?>(zzeqf(1, logEvent))
        }
    }

    /**
     * Both providers are queried again and a new ComposedComponent is built on every call.
     */
    override fun getFlagValue(): Any {
        val baseFlag = (primary as FlagProvider).getFlagValue()
        val clock = (secondary as FlagProvider).getFlagValue() as ClockComponent
        val context = ((tertiary as ContextModuleHolder).module as AppContextModule).context
        return ComposedComponent(
            baseFlag,
            clock,
            context
        )
    }

    /**
     * Wraps the database and the stored values in a DatabaseTask, hands it to action.b's execute,
     * and returns null without waiting for a result.
     */
    override fun zza_5(database: Any?): Any? {
        val action = primary as zzele
        val appDefinition2 = database as SQLiteDatabase
        val v = secondary as zzu
        val appDefinition = tertiary as String
        val task = DatabaseTask(19, appDefinition2, v, appDefinition)
        action.b.execute(task)
        return null
    }

    /**
     * All state changes happen while holding parent.a. The engine is marked with 1 and primary's f
     * is called; when the watchdog flag is on and parent.e exists, the JS engine is marked failed
     * and its result is passed to that task.
     */
    override fun zza() {
        zze.k("loadNewJavascriptEngine (failure): Trying to acquire lock")
        val parent = tertiary as zzbum
        synchronized(parent.a) {
            zze.k("loadNewJavascriptEngine (failure): Lock acquired")
            parent.h = 1
            zze.k("Failed loading new engine. Marking new engine destroyable.")
            (primary as zzbul).f<Any?>()
            val enableEngineWatchdogFlag = zzbla.d.c() as Boolean
            if (enableEngineWatchdogFlag) {
                val task: zzfrj? = parent.e
                if (task != null) {
                    val jsEngine = secondary as zzfqw
                    jsEngine.v("Failed loading new engine")
                    jsEngine.t<Any?>(false)
                    task.b<Any?>(jsEngine.zzm<Any?>())
                }
            }
        }
        zze.k("loadNewJavascriptEngine (failure): Lock released")
    }

    override fun zza(listener: Any?) {
        val requestDataHelper: zzxo = (primary as zzxy).a
        (listener as zzxz).l(0, requestDataHelper, secondary as zzxf, tertiary as zzxk)
    }

    /**
     * Kind 11 passes the raw message to its result callback; other kinds turn it into a Status and
     * fail the task stored in secondary.
     */
    override fun zza(message: String) {
        if (kind == 11) {
            (secondary as AuthResultCallback).zza(message)
        } else {
            val status: Status = AuthErrors.toStatus(message)
            (secondary as zzadx).a(status)
        }
    }

    /**
     * Valid only when secondary holds a zzfld.
     */
    override fun zzb(): zzfld {
        return secondary as zzfld
    }
}
