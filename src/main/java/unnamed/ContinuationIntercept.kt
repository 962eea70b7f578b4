package unnamed

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.text.*
import androidx.compose.runtime.changelist.*
import androidx.media3.common.util.ParsableByteArray

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.DayVo
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzat
import com.google.android.gms.internal.ads.zzeh
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzeug
import com.google.android.gms.internal.ads.zzguk
import com.google.android.gms.internal.firebase_auth_api.zzalb
import com.google.android.gms.tasks.Tasks
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.internal.InternalAuthProvider

import java.io.Serializable
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData
import io.ktor.util.logging.KtorSimpleLogger
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.Objects
import java.util.RandomAccess
import java.util.TreeMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass

import org.json.JSONArray
import org.json.JSONException

/**
 * Subclasses supply a float getter and setter for some target object; every helper lives in the
 * companion and needs no instance.
 */
abstract class ContinuationIntercept() {
    companion object {
        const val ZERO = 0

        /**
         * Row-major 3×3 matrix. Within float rounding it is the inverse of lmsToXyzMatrix: the
         * first row times the first column of that matrix gives about 1.0.
         */
        @JvmField
        val xyzToLmsMatrix = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        @JvmField
        val lmsToXyzMatrix = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * XYZ of the D65 reference white, scaled so that Y is 100. This matches the 0..100 range
         * that linearize produces.
         */
        @JvmField
        val d65WhitePoint = floatArrayOf(95.047f, 100f, 108.883f)

        /**
         * Converts a column of linear RGB values into XYZ. The middle row holds the standard
         * luminance weights, so with linearize outputs in 0..100 it yields Y in 0..100.
         */
        @JvmField
        val matrixLinRgbToXyz = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        /**
         * A process-wide mutable slot. It starts as null and stays null until some caller assigns
         * it.
         */
        @JvmField
        var sharedHolder: BitmapHolder? = null

        /**
         * Inverts CIE L* into an opaque ARGB color. fy is (L*+16)/116. For L* = 50, fy ≈ 0.569 and
         * its cube ≈ 0.184, so argbFromXyz receives about 17.5, 18.4 and 20.1 after scaling by
         * d65WhitePoint.
         */
        @JvmStatic
        fun argbFromLstar(lstar: Float): Int {
            val z: Float
            // Lightness outside 1..99 is clamped. -0x1000000 is 0xFF000000, opaque black, and -0x1
            // is 0xFFFFFFFF, opaque white.
            if (lstar < 1f) return -0x1000000
            if (lstar > 99f) return -0x1
            val fy = (lstar + 16f) / 116f
            val x: Float
            val y: Float
            // 903.2963 and 0.008856452 are the CIE κ and ε constants. At low lightness the linear
            // segment of L* is inverted instead of the cube.
            x = if (lstar > 8f) fy * fy * fy
            else lstar / 903.2963f
            val cube = fy * fy * fy
            y = if (cube > 0.008856452f) cube
            else (fy * 116f - 16f) / 903.2963f
            val zValue: Float = if (cube > 0.008856452f) cube
            else (fy * 116f - 16f) / 903.2963f
            z = zValue
            val whitePoint = d65WhitePoint
            return ColorConversion.argbFromXyz(whitePoint[0] * y, whitePoint[1] * x, whitePoint[2] * z)
        }

        @JvmStatic
        fun linearize(rgbComponent: Int): Float {
            // Applies the sRGB transfer curve and scales the result to 0..100. 128 gives 0.502,
            // then ((0.502+0.055)/1.055)^2.4 ≈ 0.216, which returns 21.6. 10 gives 0.039, which is
            // within the linear part, so it returns 0.039/12.92×100 ≈ 0.30. The input is not
            // clamped.
            val f: Float = rgbComponent / 255f
            return (if (f <= 0.04045f) f / 12.92f
            else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100f
        }

        @JvmStatic
        fun isMigrationRequired(config: androidx.room.DatabaseConfiguration, fromVersion: Int, toVersion: Int): Boolean {
            if (fromVersion > toVersion && config.allowDestructiveMigrationOnDowngrade) {
                return false
            }
            val notRequiredFrom = config.migrationNotRequiredFrom
            return config.requireMigration && (notRequiredFrom == null || !notRequiredFrom.contains(fromVersion))
        }

        /**
         * Lets the context's interceptor, usually a dispatcher, wrap the continuation, so that
         * resuming the result runs where that interceptor decides.
         */
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

        @JvmField
        val EMPTY_HOLDER = BitmapHolder(null, null, null, false)

        @JvmField
        val wavHeaderA = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

        @JvmField
        val wavHeaderB = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

        @JvmStatic
        @Throws(JSONException::class)
        fun parseDays(json: String): ArrayList<DayVo> {
            val days = ArrayList<DayVo>()
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                val dayJson = jsonArray.getJSONObject(i)
                val dayVo = DayVo()
                dayVo.name = dayJson.getString("name")
                val exercises = dayJson.getJSONArray("exercise")
                // A missing "rule" uses DefaultDayRule. Type 1 uses FixedDayRule with "value". Any
                // other type, and any exception while reading the rule (for example a missing
                // "value"), is printed and also falls back to DefaultDayRule, so a bad rule never
                // fails the parse.
                val rule: DayRule = if (!dayJson.has("rule")) {
                    DefaultDayRule()
                } else {
                    try {
                        val ruleJson = dayJson.getJSONObject("rule")
                        if (ruleJson.getInt("type") == 1) {
                            val ruleValue = ruleJson.getInt("value")
                            FixedDayRule().apply { value = ruleValue }
                        } else {
                            DefaultDayRule()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        DefaultDayRule()
                    }
                }
                val actions = ArrayList<ActionListVo>()
                for (index in 0 until exercises.length()) {
                    val actionListVo = ActionListVo()
                    val actionJson = exercises.getJSONObject(index)
                    actionListVo.actionId = actionJson.getInt("actionId")
                    // Without "srcId", the source id repeats actionId. actype defaults to -1.
                    if (actionJson.has("srcId")) {
                        actionListVo.srcActionId = actionJson.getInt("srcId")
                    } else {
                        actionListVo.srcActionId = actionListVo.actionId
                    }
                    actionListVo.time = actionJson.getInt("time")
                    actionListVo.lastTime = actionListVo.time
                    actionListVo.actype = actionJson.optInt("actype", -1)
                    // A present "unit" is copied into the current, original and last unit fields
                    // together. When the key is absent, all three keep the ActionListVo defaults,
                    // and "rest" works the same way.
                    if (actionJson.has("unit")) {
                        val string = actionJson.getString("unit")
                        actionListVo.unit = string
                        actionListVo.originalUnit = string
                        actionListVo.lastUnit = string
                    }
                    if (actionJson.has("rest")) {
                        actionListVo.rest = actionJson.getInt("rest")
                    }
                    // Only positive odd times are bumped: 15 becomes 16 in both time and lastTime.
                    // A negative odd time has remainder -1 in Kotlin and is left as it is.
                    val time = actionListVo.time
                    // Odd durations are rounded up to the next even value
                    if (time % 2 == 1) {
                        val evenTime = time + 1
                        actionListVo.time = evenTime
                        actionListVo.lastTime = evenTime
                    }
                    actions.add(actionListVo)
                }
                // The rule receives the whole rounded list. Its returned list, not `actions`,
                // becomes the day's list.
                dayVo.dayList = rule.arrange(actions)
                days.add(dayVo)
            }
            return days
        }

        @JvmField
        val zeroCounter = zzeug()

        @JvmStatic
        fun consumeCcData(presentationTimeUs: Long, ccDataBuffer: ParsableByteArray, outputs: Array<TrackOutput>) {
            val firstByte = ccDataBuffer.readUnsignedByte()
            if ((firstByte and 0x40) != 0) {
                ccDataBuffer.skipBytes(1)
                val sampleLength = (firstByte and 0x1f) * 3
                val sampleStartPosition = ccDataBuffer.position
                for (output in outputs) {
                    ccDataBuffer.setPosition(sampleStartPosition)
                    output.sampleData(ccDataBuffer, sampleLength, 0)
                    com.google.common.base.Preconditions.checkState(presentationTimeUs != -9223372036854775807L)
                    output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null)
                }
            }
        }

        @JvmStatic
        fun getAppCheckToken(source: InteropAppCheckTokenProvider?): String? {
            if (source == null) {
                return null
            }
            return try {
                val await = Tasks.await(
                    source.getToken(), 30000L, TimeUnit.MILLISECONDS
                ) as AppCheckTokenResult
                if (await.error != null) {
                    Log.w(
                        "StorageUtil",
                        "Error getting App Check token; using placeholder token instead. Error: " + await.error
                    )
                }
                await.token
            } catch (e: ExecutionException) {
                Log.e("StorageUtil", "Unexpected error getting App Check token: $e")
                null
            } catch (e2: InterruptedException) {
                Log.e("StorageUtil", "Unexpected error getting App Check token: $e2")
                null
            } catch (e3: TimeoutException) {
                Log.e("StorageUtil", "Unexpected error getting App Check token: $e3")
                null
            }
        }

        @JvmStatic
        fun getAuthToken(source: InternalAuthProvider?): String? {
            return try {
                val string = if (source != null) {
                    (Tasks.await(source.getAccessToken(false), 30000L, TimeUnit.MILLISECONDS) as GetTokenResult).token
                } else {
                    null
                }
                if (!TextUtils.isEmpty(string)) {
                    string
                } else {
                    Log.w("StorageUtil", "no auth token for request")
                    null
                }
            } catch (e: ExecutionException) {
                Log.e("StorageUtil", "error getting token $e")
                null
            } catch (e2: InterruptedException) {
                Log.e("StorageUtil", "error getting token $e2")
                null
            } catch (e3: TimeoutException) {
                Log.e("StorageUtil", "error getting token $e3")
                null
            }
        }

        @JvmStatic
        fun doubleMantissa(d: Double): Long {
            zzguk.b("not a normal value", isNormalValue(d))
            val exponent = Math.getExponent(d)
            val doubleToRawLongBits = java.lang.Double.doubleToRawLongBits(d)
            val mantissa = doubleToRawLongBits and 4503599627370495L
            // Subnormal values carry no implicit leading bit
            return if (exponent == -1023) mantissa + mantissa else mantissa or 4503599627370496L
        }

        @JvmStatic
        fun labEpsilonScaled(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100f
        }

        @JvmStatic
        fun isNormalValue(d: Double): Boolean {
            // getExponent returns 1024 only for infinities and NaN. This is therefore true for
            // every finite double, including zero and subnormals.
            return Math.getExponent(d) <= 1023
        }

        @JvmStatic
        fun ensureMutableList(obj: Any?, offset: Long): zzalb {
            val list: zzalb = UnsafeMemory.getObject(obj, offset) as zzalb
            if (!list.zzc()) {
                val size = list.size
                val grown = list.zza(if (size == 0) 10 else size shl 1)
                UnsafeMemory.putObject(obj, offset, grown)
                return grown
            }
            return list
        }

        @JvmStatic
        fun createUnintercepted(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: suspend Any?.() -> Any?
        ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

        /** Re-entry of FlowCollectorContinuation's suspending body; finishes with Unit (GUESS: no body in the first commit). */
        @JvmStatic
        fun intercept(receiver: Any?, argument: Any?, extra: Any?, continuation: Continuation<Any?>): Any? = Unit

        @JvmStatic
        fun runSuspending(
            suspendBlock: suspend Any?.() -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Any? = suspendBlock.startCoroutineUninterceptedOrReturn(receiver, completion)

        @JvmStatic
        fun pushObjectArgument(stack: OperationStack, index: Int, value: Any?) {
            // Each bit of the mask marks an argument slot that was already filled
            val mask = 1 shl index
            val pushed = stack.pushedObjectMask
            if ((pushed and mask) == 0) {
                stack.pushedObjectMask = mask or pushed
                stack.objectArgs[stack.objectArgsSize - stack.currentOperation().objectCount + index] = value
                return
            }
            RuntimeErrors.fail("Already pushed argument " + stack.currentOperation().objectParamName(index))
        }

        @JvmStatic
        fun pushIntArgument(stack: OperationStack, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = stack.pushedIntMask
            if ((pushed and mask) == 0) {
                stack.pushedIntMask = mask or pushed
                stack.intArgs[stack.intArgsSize - stack.currentOperation().intCount + index] = value
                return
            }
            RuntimeErrors.fail("Already pushed argument " + stack.currentOperation().intParamName(index))
        }

        @JvmStatic
        suspend fun timeoutAwareConnection(
            connection: HttpURLConnection,
            request: HttpRequestData,
            block: (HttpURLConnection) -> Any?
        ): Any? {
            try {
                return block.invoke(connection)
            } catch (cause: Throwable) {
                // If the coroutine's job is already cancelled, yield throws CancellationException
                // here, and the original failure is not rethrown.
                kotlinx.coroutines.yield()
                // Only a SocketTimeoutException, or a ConnectException whose message contains
                // "timed out", becomes ConnectTimeoutException. Every other failure is rethrown
                // unchanged after yieldNow.
                if (cause !is SocketTimeoutException) {
                    if (cause !is ConnectException) {
                        throw cause
                    }
                    val message = cause.message
                    if (message == null || !message.contains("timed out", false)) {
                        throw cause
                    }
                }
                val timeoutLogger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
                val timeoutConfig = request.getCapabilityOrNull(HttpTimeoutCapability)
                // With no timeout capability on the request, or no connect timeout set, the
                // message shows "unknown". An example message is "Connect timeout has expired
                // [url=…, connect_timeout=5000 ms]", with the original exception attached as the
                // cause.
                val connectTimeout: Any = timeoutConfig?.connectTimeoutMillis ?: "unknown"
                val message = StringBuilder("Connect timeout has expired [url=").append(request.url)
                    .append(", connect_timeout=").append(connectTimeout).append(" ms]").toString()
                throw ConnectTimeoutException(message, cause)
            }
        }

        @JvmStatic
        fun checkWaveHeader(input: zzagi): Boolean {
            val scratch = zzeu(8)
            val id = ChunkHeader.readHeader(input, scratch).type
            // "RIFF" or "RF64"
            if (id != 1380533830 && id != 1380333108) {
                return false
            }
            input.u<Any?>(0, 4, scratch.a)
            scratch.E<Any?>(0)
            val formType = scratch.b<Int>()
            // "WAVE"
            if (formType != 1463899717) {
                val length = formType.toString().length
                zzeh.e(
                    "WavHeaderReader",
                    StringBuilder(length + 23).append("Unsupported form type: ").append(formType).toString()
                )
                return false
            }
            return true
        }

        @JvmStatic
        @Throws(zzat::class)
        fun skipToChunk(chunkId: Int, input: zzagi, scratch: zzeu): ChunkHeader {
            var header = ChunkHeader.readHeader(input, scratch)
            var id: Int
            while (true) {
                id = header.type
                if (id == chunkId) {
                    return header
                }
                val length = id.toString().length
                MediaLog.warnUnknown(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val size = header.size
                // Chunks are padded to an even number of bytes
                var bytesToSkip = 8L + size
                // The skip counts the 8 header bytes as well as the body. A size of 16 skips 24
                // bytes, while a size of 17 skips 26 because of the pad byte.
                if ((1L and size) != 0L) {
                    bytesToSkip = 9L + size
                }
                // input.e takes an Int, so a skip above Int.MAX_VALUE cannot be expressed. It ends
                // the loop and throws instead.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.e(bytesToSkip.toInt())
                header = ChunkHeader.readHeader(input, scratch)
            }
            val length = id.toString().length
            throw zzat.b(
                StringBuilder(length + 40).append("Chunk is too large (~2GB+) to skip; id: ").append(id).toString()
            )
        }

        @JvmStatic
        fun basicText(
            text: String,
            modifier: UiModifier,
            style: TextStyleSpec,
            onTextLayout: Lambda1,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1022429478)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(onTextLayout)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            // 599186 is 2+16+128+1024+8192+65536+524288, which is the "same" flag of all seven
            // parameters. The body is skipped only when every input is unchanged and the composer
            // allows skipping.
            if ((dirty and 0x2db6db) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (maxLines <= 0) {
                    ArgumentErrors.throwIllegal("maxLines should be greater than 0")
                    return
                }
                if (composer.consume(SelectionLocals.registrar) != null) {
                    SelectionSupport.unsupported()
                    return
                }
                val densityLocal = UiLocals.density
                val density = composer.consume(densityLocal) as DensityInfo
                val fontResolver = composer.consume(UiLocals.fontFamilyResolver) as FontFamilyResolver
                val saveInputs = arrayOf<Any?>(text, null)
                val save = SaveFunction(2, 18)
                val restore = RestoreFunction.instance
                val autoSaver = Savers.autoSaver
                // The id is saved with the text as a key, so it survives recreation of saved
                // state. A different text produces a new id.
                val selectableId = (SaveableState.rememberSaveable(
                    saveInputs, SaverImpl(26, save, restore), InitFunction(0, 21), composer, 4
                ) as Number).toLong()
                // The controller is created once per call site and remembered. Later compositions
                // reuse it, and the code below only refreshes what changed.
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerMarkers.empty) {
                    val annotated = AnnotatedText(6, null, text)
                    val delegate = TextLayoutDelegate(annotated, style, maxLines, softWrap, overflow, density, fontResolver)
                    val layoutState = TextLayoutState(delegate, selectableId)
                    val created = TextLayoutController(layoutState)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                composer.end(false)
                val controller = remembered as TextLayoutController
                val state = controller.state
                val inserting = composer.inserting
                val emptyModifier = EmptyModifier.instance
                if (!inserting) {
                    var delegate = state.textDelegate as TextLayoutDelegate
                    // Each input is compared by equality, except the font resolver, which is
                    // compared by identity. If nothing differs, the existing delegate is kept.
                    if (delegate.text.text != text || delegate.style != style || delegate.softWrap != softWrap
                        || delegate.overflow != overflow || delegate.maxLines != maxLines || delegate.density != density
                        || delegate.fontResolver !== fontResolver
                    ) {
                        val annotated = AnnotatedText(6, null, text)
                        delegate = TextLayoutDelegate(annotated, style, maxLines, softWrap, overflow, density, fontResolver)
                    }
                    val currentState = controller.state
                    // The identity check is true only when a new delegate was built. In that case
                    // the semantics modifier is rebuilt around the new text; otherwise the old one
                    // stays in place.
                    if (currentState.textDelegate as TextLayoutDelegate !== delegate) {
                        currentState.textDelegate = delegate
                        val annotated = delegate.text
                        controller.semanticsModifier = SemanticsModifiers.semantics(
                            emptyModifier, false, SemanticsFunction(20, annotated, controller)
                        )
                    }
                }
                // The latest layout callback is stored on every pass, even when nothing else
                // changed, so the most recent lambda is always the one invoked.
                state.onTextLayout = onTextLayout
                controller.selectionModifiers = emptyModifier
                composer.startReplaceableGroup(959239573)
                composer.end(false)
                val combined = modifier.then(
                    controller.coreModifiers.then(controller.semanticsModifier).then(controller.selectionModifiers)
                )
                val measurePolicy = controller.measurePolicy
                composer.startReplaceableGroup(544976794)
                val nodeDensity = composer.consume(densityLocal) as DensityInfo
                val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDirectionInfo
                val viewConfiguration = composer.consume(UiLocals.viewConfiguration) as ViewConfigInfo
                val materialized = ComposerModifiers.materialize(composer, combined)
                val factory = UiNodeSetters.factory
                composer.startReplaceableGroup(1405779621)
                composer.startReusableNode()
                // The node is created on first insertion and reused on recomposition. The
                // NodeUpdater calls below push the current measure policy, density, layout
                // direction, view configuration and modifier onto it.
                if (composer.inserting) {
                    composer.createNode(NodeFactoryFunction(1, factory))
                } else {
                    composer.useNode()
                }
                composer.nodeExpected = false
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, UiNodeSetters.setDensity, nodeDensity)
                NodeUpdater.set(composer, UiNodeSetters.setLayoutDirection, layoutDirection)
                NodeUpdater.set(composer, UiNodeSetters.setViewConfiguration, viewConfiguration)
                NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized)
                composer.endNode()
                composer.end(false)
                composer.end(false)
            }
            // A scope exists only when the body read state. Registering the restart lambda lets
            // the composer rerun basicText with the same arguments later.
            val scope = composer.endRestartGroup() ?: return
            scope.updateScope = BasicTextRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, changed)
        }

        @JvmStatic
        fun consumeSeiMessages(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>) {
            while (true) {
                if (seiBuffer.bytesLeft() <= 1) {
                    return
                }
                // Payload type and size are coded as runs of 0xFF bytes plus a final byte
                var payloadType = 0
                // The bytes FF 05 give a type of 255 + 5 = 260. If the buffer runs out during the
                // run, the value becomes -1.
                var typeByte = 0
                do {
                    if (seiBuffer.bytesLeft() == 0) {
                        payloadType = -1
                        break
                    }
                    typeByte = seiBuffer.readUnsignedByte()
                    payloadType += typeByte
                } while (typeByte == 255)
                var payloadSize = 0
                var sizeByte = 0
                do {
                    if (seiBuffer.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = seiBuffer.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                var nextPosition = seiBuffer.position + payloadSize
                if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                    // A payload of type 4 with at least 8 bytes is read as country byte, provider
                    // short, a 4-byte identifier only for provider 49, and a type byte. For
                    // provider 47 one more byte is skipped. It is accepted only for country 181,
                    // provider 49 or 47, type code 3, and for 49 the matching identifier.
                    if (payloadType == 4 && payloadSize >= 8) {
                        val countryCode = seiBuffer.readUnsignedByte()
                        val providerCode = seiBuffer.readUnsignedShort()
                        val userIdentifier = if (providerCode == 49) seiBuffer.readInt() else 0
                        val userDataTypeCode = seiBuffer.readUnsignedByte()
                        if (providerCode == 47) {
                            seiBuffer.skipBytes(1)
                        }
                        var messageIsSupported =
                            countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                        if (providerCode == 49) {
                            messageIsSupported = messageIsSupported and (userIdentifier == 1195456820)
                        }
                        if (messageIsSupported) {
                            consumeCcData(presentationTimeUs, seiBuffer, outputs)
                        }
                    }
                } else {
                    // A truncated size, or a size larger than the bytes left, skips to the limit.
                    // The loop then ends on its next check.
                    MediaLog.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPosition = seiBuffer.limit()
                }
                seiBuffer.setPosition(nextPosition)
            }
        }

        @JvmStatic
        fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): List<E> = entries.asList()

        @JvmStatic
        fun findMigrationPath(registry: MigrationContainer, start: Int, end: Int): List<Any?>? {
            if (start == end) {
                return emptyList()
            }
            val upgrade = end > start
            val result = ArrayList<Any?>()
            var current = start
            while (if (upgrade) current < end else current > end) {
                val migrations = registry.migrationsByStart
                val candidates = if (upgrade) {
                    val targets = migrations[current] as TreeMap<Int, Any?>?
                    if (targets != null) Pair(targets, targets.descendingKeySet()) else null
                } else {
                    val targets = migrations[current] as TreeMap<Int, Any?>?
                    if (targets != null) Pair(targets, targets.keys) else null
                }
                if (candidates == null) {
                    return null
                }
                val targets = candidates.first as Map<*, *>
                val iterator = (candidates.second as Iterable<*>).iterator()
                var found = false
                while (iterator.hasNext()) {
                    val target = (iterator.next() as Number).toInt()
                    val outOfRange = if (upgrade) current + 1 > target || target > end
                    else end > target || target >= current
                    if (outOfRange) {
                        continue
                    }
                    // The chosen target's stored migration must be non-null; a null entry throws
                    // here.
                    result.add(targets[target]!!)
                    found = true
                    current = target
                    break
                }
                if (!found) {
                    return null
                }
            }
            return result
        }

        @JvmStatic
        fun activityFactory(activity: androidx.activity.ComponentActivity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            ViewModelFactories.getActivityFactory(activity, delegateFactory)

        @JvmStatic
        fun capturedKClass(descriptor: SerialDescriptor): KClass<*>? = descriptor.capturedKClass

        @JvmStatic
        fun fragmentFactory(fragment: androidx.fragment.app.Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
            ViewModelFactories.getFragmentFactory(fragment, delegateFactory)

        @JvmStatic
        fun changes(connection: androidx.sqlite.SQLiteConnection): Int {
            val statement = connection.prepare("SELECT changes()")
            val changes = statement.use {
                it.step()
                it.getLong(0)
            }
            return changes.toInt()
        }

        @JvmStatic
        fun indexOf(type: Int): Int {
            when (type) {
                1 -> return 0
                2 -> return 1
                4 -> return 2
                8 -> return 3
                16 -> return 4
                32 -> return 5
                64 -> return 6
                128 -> return 7
                256 -> return 8
                512 -> return 9
            }
            ArgumentErrors.throwIllegal(StringConcat.withInt(type, "type needs to be >= FIRST and <= LAST, type="))
            return 0
        }

        @JvmStatic
        fun memoize(delegate: com.google.common.base.Supplier<Any?>): com.google.common.base.Supplier<Any?> =
            com.google.common.base.Suppliers.memoize(delegate)

        @JvmStatic
        fun collectAll(iterator: Iterator<*>): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            while (iterator.hasNext()) {
                list.add(iterator.next())
            }
            return list
        }

        @JvmStatic
        fun normalizeStorageUri(url: String?): Uri? {
            if (TextUtils.isEmpty(url)) {
                return null
            }
            val defaultUri = StorageEndpoints.defaultUri
            val startsWith = url!!.lowercase(Locale.getDefault()).startsWith("gs://")
            var path = ""
            if (startsWith) {
                val normalized = normalizePath(url.substring(5))
                if (!TextUtils.isEmpty(normalized)) {
                    val encoded = Uri.encode(normalized)
                    Preconditions.h(encoded)
                    path = encoded.replace("%2F", "/")
                }
                return Uri.parse("gs://$path")
            }
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            if (scheme != null && (Objects.equals(scheme.lowercase(Locale.getDefault()), "http")
                        || Objects.equals(scheme.lowercase(Locale.getDefault()), "https"))
            ) {
                // This is the position of the default storage host inside the URL's host. At 0 the
                // URL names the host directly, and the bucket is taken from the path; later, the
                // bucket is the prefix before the dot.
                val index = uri.authority!!.lowercase(Locale.getDefault()).indexOf(defaultUri.authority!!)
                val encodedPath = uri.encodedPath
                Preconditions.h(encodedPath)
                var objectPath = encodedPath!!.replace("%2F", "/")
                val bucket: String
                if (index == 0 && objectPath.startsWith("/")) {
                    // Path form: /v0/b/<bucket>/o/<object>
                    val bucketStart = objectPath.indexOf("/b/", 0)
                    val bucketNameStart = bucketStart + 3
                    val bucketEnd = objectPath.indexOf("/", bucketNameStart)
                    var objectStart = objectPath.indexOf("/o/", 0)
                    if (bucketStart == -1 || bucketEnd == -1) {
                        Log.w(
                            "StorageUtil",
                            "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl()."
                        )
                        ArgumentErrors.throwIllegal("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
                        return null
                    }
                    bucket = objectPath.substring(bucketNameStart, bucketEnd)
                    if (objectStart != -1) {
                        objectStart += 3
                        path = objectPath.substring(objectStart)
                    }
                    objectPath = path
                } else {
                    if (index <= 1) {
                        Log.w(
                            "StorageUtil",
                            "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl()."
                        )
                        ArgumentErrors.throwIllegal("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
                        return null
                    }
                    // Host form: <bucket>.<default host>
                    bucket = uri.authority!!.substring(0, index - 1)
                }
                Preconditions.checkNotEmpty(bucket, "No bucket specified")
                return Uri.Builder().scheme("gs").authority(bucket).encodedPath(objectPath).build()
            }
            Log.w("StorageUtil", "FirebaseStorage is unable to support the scheme:$scheme")
            ArgumentErrors.throwIllegal("Uri scheme")
            return null
        }

        @JvmStatic
        fun normalizePath(path: String?): String {
            if (TextUtils.isEmpty(path)) {
                return ""
            }
            if (!path!!.startsWith("/") && !path.endsWith("/") && !path.contains("//")) {
                return path
            }
            val builder = StringBuilder()
            for (segment in path.split("/")) {
                if (!TextUtils.isEmpty(segment)) {
                    if (builder.length > 0) {
                        builder.append("/")
                        builder.append(segment)
                    } else {
                        builder.append(segment)
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun createClient(name: String, settings: ClientSettings?, handler: ResultHandler?, mask: Int): ServiceClient {
            // Bits of the mask select default values for the optional arguments
            val actualSettings = if ((mask and 2) != 0) null else settings
            val actualHandler: Lambda1? = if ((mask and 4) != 0) DefaultHandlers.noop else handler as Lambda1?
            val defaults = ClientDefaults.instance
            // Each call creates a new IO-bound scope with a SupervisorJob, so one failing child
            // job does not cancel its siblings. The scope belongs to the returned client.
            val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO.plus(kotlinx.coroutines.SupervisorJob()))
            return ServiceClient(name, actualSettings, actualHandler, scope)
        }

        @JvmStatic
        fun reverse(list: List<Any?>): List<Any?> {
            if (list is com.google.common.collect.ImmutableList<*>) {
                return list.reverse()
            }
            if (list is ReversedList) {
                return list.source
            }
            if (list is RandomAccess) {
                return RandomAccessReversedList(list)
            }
            return ReversedList(list)
        }
    }

    constructor(i: Int) : this()

    /**
     * Reads and writes one float on the given target. The target's type is not constrained here,
     * so each subclass decides what it accepts.
     */
    abstract fun getValue(target: Any?): Float
    abstract fun setValue(target: Any?, value: Float)

}
