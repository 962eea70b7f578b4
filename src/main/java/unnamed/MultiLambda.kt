/*
 * Bundles many small no-argument actions into one lambda class: the kind number given at
 * construction picks the branch that invoke runs, and target is cast to the type that branch
 * needs. The branches cover resending hover events, building word boundaries, toggling and reading
 * state, saving view state, a two-pass bitmap decode with sampling, EXIF rotation and flipping,
 * credential error callbacks, layout placement bookkeeping, opening preference stores and grouping
 * items by key. If kind and target's type don't match, the cast at the top of the branch throws.
 * The lambda keeps only its two constructor fields, but most branches change state held by target.
 */
package unnamed

import kotlin.jvm.internal.ClassReference as ClassRef
import kotlin.math.roundToInt
import okio.buffer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import java.io.File
import java.text.BreakIterator
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * kind chooses the branch in invoke and target is the single object that branch works on; Lambda
 * arity 0 means invoke takes no arguments.
 */
class MultiLambda(
    val target: Any?,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), Action2 {

    /**
     * Always builds the kind 1 variant with host as target; options is accepted but not stored.
     */
    constructor(
        host: ObservedScope,
        options: ObserverOwner
    ) : this(target = host, kind = 1)
    /**
     * Side-effect branches return Unit and the rest return a value; if an error helper returns
     * instead of throwing, the branch falls through to return null.
     */
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                val action = target as TouchDispatchView
                // A null lastMotionEvent means there is no event to resend, so the branch does
                // nothing.
                val mainThreadEvent = action.lastMotionEvent

                if (mainThreadEvent != null) {
                    when (mainThreadEvent.actionMasked) {
                        // Only hover move and hover enter are resent; the uptime is stored before
                        // posting so resendEventRunnable sees the fresh timestamp when it runs.
                        MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER -> {
                            action.lastEventUptime = SystemClock.uptimeMillis()
                            action.post(action.resendEventRunnable)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // Only checks target's type; a wrong type throws, otherwise nothing happens.
                target as ObservedScope
                return Unit
            }
            2 -> {
                // Builds a WordBoundary from the paint's locale and the current text, with end set
                // to the full text length.
                val subject = target as TextLayoutHolder
                val paint = (subject.layout as LayoutSnapshot).paint as StyledTextPaint
                val textLocale = paint.textLocale
                val charSequence = (subject.content as TextContent).currentText()
                val bounds = WordBoundary(textLocale, charSequence)
                val end = charSequence.length
                // With end equal to the length, both range checks pass; for "hello" end is 5, the
                // iterator is positioned at 5 and bounds is returned.
                if (charSequence.length >= 0) {
                    if (end >= 0 && end <= charSequence.length) {
                        val iterator = BreakIterator.getWordInstance(textLocale)
                        Math.max(0, -50)
                        Math.min(charSequence.length, end + 50)
                        val charSequenceIterator = CharSequenceIterator(charSequence, end)
                        iterator.setText(charSequenceIterator)
                        return bounds
                    } else {
                        CoroutineErrors.argumentError("input end index is outside the CharSequence")
                    }
                } else {
                    CoroutineErrors.argumentError("input start index is outside the CharSequence")
                }
                return null
            }
            3 -> {
                val action = target as StateHolder
                val mutableState = action.flagState
                // flagState must hold a non-null Boolean, or the cast throws; the stored value is
                // inverted in place.
                val b = !(mutableState.value as Boolean)
                mutableState.value = b
                return Unit
            }
            4 -> {
                // Delegates to a stored Function0 and returns its result unchanged.
                val action = target as Function0<*>
                return action.invoke()
            }
            5 -> {
                val action = target as SavedStateHolder
                // A fresh container is filled by saveHierarchyState; when typedView is null the
                // empty container is still returned.
                val container = SparseArray<Parcelable>()
                val internal = action.viewOwner
                val typedView = (internal as TypedViewOwner).typedView
                typedView?.saveHierarchyState(container)
                return container
            }
            6 -> {
                val action = target as HolderWithState
                // Returns the current state value, which may be null.
                return action.valueState.value as ResolvedValue?
            }
            7 -> {
                val obj: PendingActionBase = target as PendingAction
                // fired is set before onFire runs, so the callback already sees it as true; a null
                // onFire only sets the flag.
                obj.fired = true
                val action = obj.onFire
                action?.invoke()
                return Unit
            }
            8 -> {
                val obj = target as LifecycleObservingActivity
                // Wraps the activity in a supplier; kind 9 does the same for a different activity
                // type.
                return ActivityRefSupplier(obj)
            }
            9 -> {
                val obj = target as ConnectivityActivity
                return ActivityRefSupplier(obj)
            }
            10 -> {
                // Decodes an image in two passes: the bounds first, then the pixels, using sample
                // size, density scaling, config choice and EXIF orientation worked out in between.
                // The result is a ResultWrapper around a BitmapDrawable.
                val obj = target as LockedSuspendRunner
                val options = BitmapFactory.Options()
                val context = obj.loaderContext
                val result = obj.source

                val unconfined = result.openSource()
                // The wrapper records read errors from the underlying source; its exception field
                // is checked and rethrown after each pass that reads through it.
                val decodeOutputStream = ByteSourceWrapper(unconfined)
                val newStream = decodeOutputStream.buffer()
                // First pass reads only the image bounds.
                options.inJustDecodeBounds = true
                // peek reads ahead without consuming the buffered bytes, so the later full decode
                // still starts at the first byte.
                val stream = newStream.peek()
                val adapted = stream.inputStream()
                BitmapFactory.decodeStream(adapted, null, options)
                val exception = decodeOutputStream.exception
                if (exception != null) {
                    throw exception
                } else {
                    options.inJustDecodeBounds = false

                    val paint = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
                    val outMimeType = options.outMimeType
                    var i2: Int
                    val e = MimeTypes.exifTypes
                    // i2 sets the EXIF policy: 0 skips orientation, 1 reads EXIF only for MIME
                    // types in exifTypes, 2 always reads it, and any other value reaches
                    // noBranchMatched.
                    i2 = SilenceMath.ordinalOf(2)
                    val orientationV1 = run l1@{
                        if (i2 == 0) {
                            return@l1 Orientation.NONE
                        }
                        else if (i2 != 1 && i2 != 2) {
                            CoroutineErrors.noBranchMatched()
                            return null
                        } else {
                            if (i2 == 1 && (outMimeType == null || !e.contains(outMimeType))) {
                                return@l1 Orientation.NONE
                            }
                            // EXIF is read from another peek, so the decode stream stays at the
                            // start.
                            val exifReader = android.media.ExifInterface(newStream.peek().inputStream())
                            val t = ExifReader(exifReader)

                            val str = t.orientation()
                            // Orientations 2, 4, 5 and 7 are the mirrored ones. Worked example: 6
                            // gives 90 degrees with no flip, while 7 gives 90 degrees with a flip.
                            val b = str == 2 || str == 7 || str == 4 || str == 5

                            val degrees = when (t.orientation()) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }

                            return@l1 Orientation(degrees, b)
                        }
                    }
                    val decodedOrientation = orientationV1.degrees
                    val z2 = orientationV1.flip
                    val exceptionV1 = decodeOutputStream.exception
                    if (exceptionV1 != null) {
                        throw exceptionV1
                    } else {
                        options.inMutable = false

                        val context2 = context.androidContext

                        val bitmapPool = context.size

                        val inPremultiplied = context.premultiplied
                        options.inPremultiplied = inPremultiplied

                        var i3 = context.config
                        // The rotate step below draws into a software Canvas, which hardware
                        // bitmaps can't be drawn into, so a HARDWARE or null config becomes
                        // ARGB_8888 whenever a flip or rotation is pending.
                        if ((z2 || decodedOrientation > 0) && (i3 == null || i3 == Bitmap.Config.HARDWARE)) {
                            i3 = Bitmap.Config.ARGB_8888
                        }

                        val outMimeTypeV2 = options.outMimeType

                        // JPEG has no alpha channel, so ARGB_8888 may be narrowed to RGB_565 when
                        // the context allows it.
                        if (context.allowRgb565) {
                            if (i3 == Bitmap.Config.ARGB_8888 && outMimeTypeV2 == "image/jpeg") {
                                i3 = Bitmap.Config.RGB_565
                            }
                        }

                        val inPreferredConfig = options.outConfig
                        // A source that reports RGBA_F16 keeps that depth unless a hardware config
                        // was chosen.
                        if (inPreferredConfig == Bitmap.Config.RGBA_F16) {
                            if (i3 != Bitmap.Config.HARDWARE) {
                                i3 = Bitmap.Config.RGBA_F16
                            }
                        }
                        options.inPreferredConfig = i3

                        val decoder = result.metadata()
                        // When the metadata gives a source density and the original size is
                        // requested, no sampling is done; BitmapFactory scales from the source
                        // density to the display density instead.
                        if (decoder is DensityProvider && bitmapPool == ViewData.ORIGINAL) {
                            options.inSampleSize = 1
                            options.inScaled = true
                            options.inDensity = decoder.density
                            options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi
                        }
                        else {
                            val outWidthV1 = options.outWidth

                            // Bounds of zero or less mean the first pass couldn't read a size, so
                            // the image is decoded at full size with no scaling.
                            if (outWidthV1 <= 0 || options.outHeight <= 0) {
                                options.inSampleSize = 1
                                options.inScaled = false
                            }
                            else {
                                val outWidthV3 = options.outHeight
                                // Source dimensions after applying the rotation.
                                val num3 = if (decodedOrientation != 90 && decodedOrientation != 270) {
                                    outWidthV1
                                }
                                else {
                                    outWidthV3
                                }
                                val mi7 = if (decodedOrientation != 90 && decodedOrientation != 270) {
                                    outWidthV3
                                }
                                else {
                                    outWidthV1
                                }
                                val bitmapSize = context.scale
                                // For the original size the target equals the source, so the
                                // ratios below are 1; otherwise UriUtils.toPx builds the target
                                // from the requested size and scale.
                                val dstWidth = if (bitmapPool == ViewData.ORIGINAL) {
                                    num3
                                }
                                else {
                                    UriUtils.toPx(bitmapPool.width, bitmapSize)
                                }
                                val dstHeight = if (bitmapPool == ViewData.ORIGINAL) {
                                    mi7
                                }
                                else {
                                    UriUtils.toPx(bitmapPool.height, bitmapSize)
                                }

                                // highestOneBit rounds each integer ratio down to a power of two.
                                // Worked example: source 4000x3000 and target 1000x1000 give width
                                // 4 and height 3→2; ordinal 0 picks the minimum 2 and ordinal 1
                                // the maximum 4.
                                val widthRatio = Integer.highestOneBit(num3 / dstWidth)
                                val slide = context.noUpscale
                                val heightRatio = Integer.highestOneBit(mi7 / dstHeight)
                                var i6: Int
                                val sim = (bitmapSize as Enum<*>).ordinal
                                i6 = if (sim == 0) {
                                    Math.min(widthRatio, heightRatio)
                                }
                                else if (sim != 1) {
                                    CoroutineErrors.noBranchMatched()
                                    return null
                                }
                                else {
                                    Math.max(widthRatio, heightRatio)
                                }
                                // A source smaller than the target gives a ratio of 0, so the
                                // sample size is raised to at least 1.
                                options.inSampleSize = i6.coerceAtLeast(1)

                                val sampleSize = options.inSampleSize.toDouble()
                                val sim2 = (bitmapSize as Enum<*>).ordinal
                                // This is the scale still needed after sampling. With sample 2
                                // from the example: 1000/(4000/2)=0.5 and 1000/(3000/2)≈0.667;
                                // ordinal 0 takes the larger, 0.667, so both sides still cover the
                                // target.
                                val resultHeight = if (sim2 == 0) {
                                    Math.max(dstWidth / (num3 / sampleSize), dstHeight / (mi7 / sampleSize))
                                }
                                else if (sim2 != 1) {
                                    CoroutineErrors.noBranchMatched()
                                    return null
                                }
                                else {
                                    Math.min(dstWidth / (num3 / sampleSize), dstHeight / (mi7 / sampleSize))
                                }

                                // With noUpscale set, a scale above 1 is capped at 1, so the image
                                // is never enlarged.
                                val finalHeight = if (slide && resultHeight > 1.0) 1.0 else resultHeight

                                options.inScaled = finalHeight != 1.0
                                if (finalHeight != 1.0) {
                                    if (finalHeight > 1.0) {
                                        // BitmapFactory scales by inTargetDensity/inDensity, so
                                        // the factor is encoded as a ratio with Int.MAX_VALUE on
                                        // one side for precision. A scale of 2.0 gives inDensity ≈
                                        // MAX/2 and target MAX; 0.667 gives inDensity MAX and
                                        // target ≈ 0.667·MAX.
                                        options.inDensity = ((Int.MAX_VALUE.toDouble()) / finalHeight).roundToInt()
                                        options.inTargetDensity = Int.MAX_VALUE
                                    }
                                    else {
                                        options.inDensity = Int.MAX_VALUE
                                        val multiplier = Int.MAX_VALUE.toDouble()
                                        options.inTargetDensity = (multiplier * finalHeight).roundToInt()
                                    }
                                }
                            }
                        }

                        // This full decode consumes the stream from the start, because every
                        // earlier read was a peek; use closes the buffered source afterwards.
                        val f2 = newStream.use { implSource ->
                            val inputStream = implSource.inputStream()
                            BitmapFactory.decodeStream(inputStream, null, options)
                        }
                        val exceptionV2 = decodeOutputStream.exception
                        var finalDrawable: ResultWrapper? = null
                        if (exceptionV2 != null) {
                            throw exceptionV2
                        } else if (f2 != null) {
                            val resources = context2.getResources()
                            val density = resources.displayMetrics.densityDpi
                            // Giving the bitmap the display density keeps BitmapDrawable from
                            // rescaling it again when drawn.
                            f2.setDensity(density)

                            var decoded: Bitmap = f2
                            // The matrix mirrors first and then rotates about the center. For
                            // 100x50 rotated 90 degrees, mapRect gives left 25 and top -25, so the
                            // translate by (-25, 25) moves the content back to the origin.
                            if (z2 || decodedOrientation > 0) {
                                val j2 = Matrix()
                                val px = f2.width / 2.0f
                                val py = f2.height / 2.0f
                                if (z2) {
                                    j2.postScale(-1.0f, 1.0f, px, py)
                                }
                                if (decodedOrientation > 0) {
                                    j2.postRotate(decodedOrientation.toFloat(), px, py)
                                }
                                val widthTransformed = f2.width.toFloat()
                                val heightTransformed = f2.height.toFloat()
                                val mapRectResult = RectF(0f, 0f, widthTransformed, heightTransformed)
                                j2.mapRect(mapRectResult)
                                val transXOffset = mapRectResult.left
                                val transYOffset = mapRectResult.top

                                if (transXOffset != 0f || transYOffset != 0f) {
                                    j2.postTranslate(-transXOffset, -transYOffset)
                                }

                                // The output swaps width and height for quarter turns and falls
                                // back to ARGB_8888 when the source has no config.
                                val bitmap = if (decodedOrientation == 90 || decodedOrientation == 270) {
                                    val swap1 = f2.height
                                    val swap2 = f2.width
                                    val bitmapConfig = f2.config
                                    Bitmap.createBitmap(
                                        swap1,
                                        swap2,
                                        bitmapConfig ?: Bitmap.Config.ARGB_8888
                                    )
                                } else {
                                    Bitmap.createBitmap(
                                        f2.width,
                                        f2.height,
                                        f2.config ?: Bitmap.Config.ARGB_8888
                                    )
                                }

                                val tempBitmap = Canvas(bitmap)
                                tempBitmap.drawBitmap(f2, j2, android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
                                // The source bitmap is recycled once its pixels have been drawn
                                // into the new one.
                                f2.recycle()
                                decoded = bitmap
                            }

                            val resources2 = context2.getResources()
                            val drawable = BitmapDrawable(resources2, decoded)

                            val resWidth = options.inSampleSize
                            val resScaled = options.inScaled
                            // The flag is true when sampling or density scaling changed the size
                            // from the source.
                            val activeResult = resWidth > 1 || resScaled
                            finalDrawable = ResultWrapper(drawable, activeResult)
                        }
                        else {
                            CoroutineErrors.stateError(
                                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                                        "decode the image data read from the input source (e.g. network, disk, or memory) " +
                                        "as it's not encoded as a valid image format."
                            )
                        }
                        return finalDrawable
                    }
                }
            }
            11 -> {
                val obj = target as View
                // Walks up the ancestors and returns true at the first ViewGroup that delays its
                // children's pressed state; the walk stops at a null parent or one that isn't a
                // ViewGroup.
                var parent = obj.getParent()
                var parentFound = false

                while (true) {
                    if (parent != null && parent is ViewGroup) {
                        val group = parent as ViewGroup
                        if (group.shouldDelayChildPressedState()) {
                            parentFound = true
                            break
                        }
                        parent = group.getParent()
                    } else {
                        break
                    }
                }
                return parentFound
            }
            12 -> {
                val obj = target as Executors0
                val executor = obj.executor()
                // Runs an IndexedTask with index 19 on the executor supplied by obj; kind 15 does
                // the same with index 20.
                executor.execute(IndexedTask(obj, 19))
                return Unit
            }
            13 -> {
                val obj = target as androidx.credentials.CredentialManagerCallback<Any?, Any?>
                val exception = ClearCredentialError(
                    "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                    "Your device doesn't support credential manager"
                )
                // Reports a clear-credential error to the callback; kind 14 sends a different
                // error type with the same message.
                obj.onError(exception)
                return Unit
            }
            14 -> {
                val obj = target as androidx.credentials.CredentialManagerCallback<Any?, Any?>
                val credentialUnsupported = CredentialUnsupportedError(
                    "Your device doesn't support credential manager"
                )
                obj.onError(credentialUnsupported)
                return Unit
            }
            15 -> {
                val obj = target as Executors1
                val executor = obj.executor()
                executor.execute(IndexedTask(obj, 20))
                return Unit
            }
            16 -> {
                // Rebuilds the draw cache: the result is cleared, the builder runs, and it must
                // set a result, or stateError is raised. With no cacheEntry only the invalid flag
                // is cleared.
                val obj = target as DrawCacheNode
                val action = obj.cacheEntry
                if (action != null) {
                    val scope = obj.params
                    val cache = action.scope
                    cache.params = scope
                    cache.result = null
                    action.builder.invoke(cache)
                    val result = cache.result
                    if (result == null) {
                        CoroutineErrors.stateError("DrawResult not defined, did you forget to call onDraw?")
                        return null
                    }
                }
                obj.cacheInvalid = false
                return Unit
            }
            17 -> {
                val subject = target as ClassRef
                return Wrapper(subject, 1)
            }
            18 -> {
                val subject = target as File
                val obj = FileDataStore.LOCK
                synchronized(obj) {
                    // Removes the path while holding the same lock that guards ACTIVE_FILES, so
                    // the removal can't interleave with other code that holds it.
                    FileDataStore.ACTIVE_FILES.remove(subject.absolutePath)
                    return Unit
                }
            }
            19 -> {
                val obj = target as LifecycleStateHolder
                val lifecycleOwner = obj.tracker
                // The Inactive state is reported only while the tracker is active.
                if (lifecycleOwner.isActive()) {
                    obj.onStateChanged.invoke(LifecycleState.Inactive)
                }
                return Unit
            }
            20 -> {
                val obj = target as Context
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                val any = obj.getSystemService("input_method")
                if (any != null) {
                    return any as InputMethodManager
                } else {
                    ErrorReporter.nullCastError("null cannot be cast to non-null type android.view.inputmethod.InputMethodManager")
                }
                return null
            }
            21 -> {
                val obj = target as PrefsStore
                // An empty prefsName raises stateError. A missing AppHolder.app, or an exception
                // from getSharedPreferences (mode 0 is private), makes the branch return null.
                if (obj.prefsName().isNotEmpty()) {
                    val context: android.content.Context? = AppHolder.app
                    val shared = if (context != null) {
                        try {
                            context.getSharedPreferences(obj.prefsName(), 0)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    else {
                        null
                    }
                    if (shared != null) {
                        return PrefsWrapper(shared)
                    }
                    return null
                } else {
                    CoroutineErrors.stateError("kotprefName is empty，must set it!")
                }
                return null
            }
            22 -> {
                val obj = target as ConsumableState
                // The first pass resets the counter and saves each child's order into
                // previousPlaceOrder. It marks every child with the Int.MAX_VALUE sentinel, so any
                // child still holding it after placement was not placed, and usageState 2 moves to
                // 3.
                obj.placeOrderCounter = 0
                val measurable = obj.children()
                val items = measurable.size
                if (items > 0) {
                    val itemsArray = measurable
                    var i2 = 0
                    do {
                        val studyHistorySection = itemsArray[i2]
                        val placeable = studyHistorySection as ConsumableState
                        placeable.previousPlaceOrder = placeable.placeOrder
                        placeable.placeOrder = Int.MAX_VALUE
                        val whitespaceConsumed = placeable.usageState
                        if (whitespaceConsumed == 2) {
                            placeable.usageState = 3
                        }
                        i2++
                    } while (i2 < items)
                }
                val c = obj.layout
                val a = c.placementRecord()
                val d = a.width
                val a2 = (a.host as MeasureHost).node.layoutInfo
                val r2 = a.block as Action1
                // The parent width and layout info are swapped in only while the placement block
                // runs and then restored, so outer placements see their own values again.
                val p2 = PlacementContext.parentWidth
                val b = PlacementContext.parentLayoutInfo
                PlacementContext.parentWidth = d
                PlacementContext.parentLayoutInfo = a2
                r2.invoke(PlacementContext)
                PlacementContext.parentWidth = p2
                PlacementContext.parentLayoutInfo = b
                val h = obj.children()
                val invoke = h.size
                if (invoke > 0) {
                    val itemsArray = h
                    var i2 = 0
                    do {
                        val studyHistorySection = itemsArray[i2]
                        val placeable = studyHistorySection as ConsumableState
                        // Worked example: a child at order 3 placed again as 1 counts as changed
                        // and triggers the change and invalidate calls; a child that still holds
                        // MAX_VALUE was skipped this pass and is marked not placed.
                        if (placeable.previousPlaceOrder != placeable.placeOrder) {
                            obj.onPlaceOrderChanged()
                            obj.invalidateLayer()
                            val r3 = placeable.placeOrder
                            if (r3 == Int.MAX_VALUE) {
                                placeable.markNotPlaced()
                            }
                        }
                        val b3 = placeable.measureState
                        // placedInPass is cleared for every child, changed or not, ready for the
                        // next pass.
                        b3.placedInPass = false
                        i2++
                    } while (i2 < invoke)
                }
                return Unit
            }
            23 -> {
                val map = target as DrawBlock
                val obj = map.parent
                if (obj != null) {
                    // The parent is invalidated only if one is set.
                    obj.invalidate()
                }
                return Unit
            }
            24 -> {
                val obj = target as Action1
                // Runs the stored block with DrawBlock.DEFAULT as its argument.
                obj.invoke(DrawBlock.DEFAULT)
                return Unit
            }
            25 -> {
                val obj = target as ProviderItem
                // Asks the item's owner to detach this item.
                obj.owner.detach(obj)
                return Unit
            }
            26 -> {
                val obj = target as kotlinx.coroutines.DisposableHandle
                obj.dispose()
                return Unit
            }
            27 -> {
                val action = target as TimeDelegate
                return action.scope
            }
            28 -> {
                val action = target as TimeoutController
                return action.current()
            }
            else -> {
                // Any kind not listed above, including a negative one, groups items by id, or by
                // an (id, tag) pair when tag is non-null. Worked example: A(1,null), B(1,"x"),
                // C(1,null) give key 1 → {A, C} and the pair for (1,"x") → {B}. LinkedHashSet
                // keeps insertion order and collapses entries that are equal.
                val map = HashMap<Any, LinkedHashSet<Any>>()
                val action = target as ItemHolder


                val key = action.items
                val size = key.size
                for (i2 in 0 until size) {
                    val value_ = key[i2]
                    val k = value_ as Entry3
                    val labelForAccessibility = k.tag
                    val d2 = k.id

                    var key2: Any = d2
                    if (labelForAccessibility != null) {
                        key2 = KeyPair3(d2, k.tag)
                    }

                    var list = map.get(key2)
                    if (list == null) {
                        list = LinkedHashSet<Any>()
                        map.put(key2, list)
                    }
                    list.add(k)
                }
                return map
            }
        }
    }
}
