/*
 * Suspending helpers that each run an asynchronous step to its end before returning. Callback APIs
 * such as View.post and storage deletes are bridged with suspendCoroutine. Heavy work moves to
 * Dispatchers.IO, while log lines are launched on GlobalScope so this coroutine never waits for
 * them. Results reach callers through return values, an explicit Continuation, or Ref.ObjectRef
 * holders that the caller owns and reads afterwards.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.data.vo.ActionFrames
import com.google.firebase.storage.ListResult
import com.moloco.sdk.internal.MolocoLogger
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultActivity
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

suspend fun animateGuideResultTrend(activity: GuideResultActivity) {
    val trendLayout = activity.binding.bodyCard
    val trend = trendLayout.trendView
    // Wait until the view has been laid out
    suspendCoroutine<Unit> { cont ->
        trend.post {
            cont.resume(Unit)
        }
    }
    // The posted callback and this short delay both run before the width is read at 42, so the
    // animator range uses the view's laid-out width.
    delay(50L)
    // Both flags are checked because an activity can be finishing before it is destroyed; in
    // either state nothing is animated.
    if (activity.isFinishing || activity.isDestroyed) {
        return
    }
    val onEnd = TrendAnimationEndAction(activity, trendLayout, 0)
    // Cancelling and detaching the previous animator stops an earlier run from invalidating the
    // view alongside the new one.
    trend.animator?.cancel()
    trend.animator?.removeAllUpdateListeners()
    // The update listener ignores the animated value and only forces a redraw; for a width of 600
    // the value runs from 1 to 600 over animDuration.
    val anim = ValueAnimator.ofInt(1, trend.width)
    anim.setDuration(trend.animDuration)
    anim.addUpdateListener(ValueAnimator.AnimatorUpdateListener { trend.invalidate() })
    val endListener = AnimationEndListener(onEnd, 1)
    anim.addListener(endListener)
    anim.addListener(endListener)
    anim.start()
    // Storing the animator on the view is what lets the next call cancel it at 40.
    trend.animator = anim
}

/**
 * All prefixes of this page are processed concurrently in scope, and the items are deleted only
 * after every prefix task has finished.
 */
suspend fun fetchStorageReferences(page: ListResult, scope: CoroutineScope, continuation: Continuation<Unit>) {
    val tasks: MutableList<Deferred<*>> = ArrayList<Deferred<*>>()
    for (crossProfilePackage in page.prefixes) {
        tasks.add(
            CoroutineBuilders.async(
                scope,
                null,
                CoroutineTaskRunner(
                    crossProfilePackage,
                    null,
                    29
                ),
                3
            )
        )
    }
    // awaitAll rethrows the first failure of any prefix task, which skips the item deletes and
    // leaves continuation unresumed.
    tasks.awaitAll()
    for (crossProfilePackage in page.items) {
        // Resuming on both success and failure makes deletes run strictly one after another, and a
        // failed delete does not stop the remaining items.
        suspendCoroutine<Unit> { cont ->
            crossProfilePackage.delete()
                .addOnSuccessListener { cont.resume(Unit) }
                .addOnFailureListener { cont.resume(Unit) }
        }
    }
    CrashReporter.logger.tag(StringCodec.decode("", ""))
    CrashReporter.logger.log(StringCodec.decode("", ""))
    // continuation is resumed only after the prefixes and items are done; anything thrown while
    // resuming it is logged instead of propagated.
    try {
        continuation.resume(Unit)
    } catch (e: Throwable) {
        CrashReporter.logger.error(e, StringCodec.decode("", ""))
    }
}

suspend fun loadExerciseDetail(
    frag: InstructionFragment,
    stage: Int,
    binding: ExerciseDetailBinding,
    framesHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
) {
    val instBundle = frag.logTag
    val msg = StringBuilder()
    msg.append(instBundle as Any?)
    FormatUtils.appendValue(stage, "", "", msg)
    // The log line combines the fragment's logTag with the stage number.
    val logLine = StringFormatter.build(
        "KQ==",
        "CceIblse",
        msg
    )
    val appInstance = AppHolder.app
    // Logging is skipped while AppHolder holds no app, but loading goes on regardless.
    if (appInstance != null) {
        CoroutineBuilders.launch(
            GlobalScope,
            Dispatchers.IO,
            null,
            LogCoroutine(
                appInstance,
                true,
                true,
                logLine,
                null
            ),
            2
        )
    }
    // FetchTask's result is cast to DownloadResult, so any other return type fails here with a
    // ClassCastException.
    val check = CoroutineLauncher.withContext(
        Dispatchers.IO,
        FetchTask(
            stage,
            binding,
            frag,
            null
        )
    ) as DownloadResult
    // isAdded is rechecked after each IO suspension because the fragment may have detached
    // meanwhile, and requireActivity and getString need it attached.
    if (frag.isAdded()) {
        binding.loadingView.visibility = View.GONE
        // On failure the content view stays hidden and the frames are never loaded.
        if (!check.success) {
            Utility.showErrorToast(frag.requireActivity(), frag.getString(R.string.network_error))
            binding.errorView.visibility = View.VISIBLE
            return
        }
        binding.contentView.visibility = View.VISIBLE
        // The frames are written into the caller's holder before the second isAdded check, so the
        // holder is filled even if the fragment detaches.
        framesHolder.element = CoroutineLauncher.withContext(Dispatchers.IO, ActionSyncCoroutine(stage, null, 16, false))
        if (frag.isAdded()) {
            val doneMsg = TextUtil.builderOf(instBundle)
            FormatUtils.appendValue(stage, "", "AFLoHHXH", doneMsg)
            val doneStr = StringFormatter.build("2LyJ", "", doneMsg)
            val appInstance2 = AppHolder.app
            if (appInstance2 != null) {
                CoroutineBuilders.launch(
                    GlobalScope,
                    Dispatchers.IO,
                    null,
                    LogCoroutine(
                        appInstance2,
                        true,
                        true,
                        doneStr,
                        null
                    ),
                    2
                )
            }
            InstructionFragment.showFrames(frag, framesHolder.element as ActionFrames)
        }
    }
}

suspend fun downloadMedia(file: File, url: String, downloader: com.moloco.sdk.acm.eventprocessing.e): Any {
    // Records whether the HTTP call at 176 returned, so a later timeout can be reported as
    // happening before or after completion.
    var requestCompleted = false
    try {
        MolocoLogger.info(
            "LegacyMediaDownloader",
            "Fetching asset from network: " + url
        )
        // When this precheck yields false, the function returns before any file is touched.
        if (!((downloader.b_3 as com.moloco.sdk.internal.services.b0).a(5000L) as Boolean)) {
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.n
        }
        // Deleting first ensures no earlier content stays in the file that is written below.
        if (file.exists()) {
            MolocoLogger.info(
                "LegacyMediaDownloader",
                "Deleting existing file and re-downloading it"
            )
            file.delete()
        }
        val fullResponse = com.moloco.sdk.acm.eventprocessing.e.h(downloader, url)
        requestCompleted = true
        // The ranges exclude their upper bounds. A 404 takes this branch and a 503 the next one,
        // while codes such as 200 or 304 fall through to saving the body.
        if (fullResponse.status().code in 400..<500) {
            MolocoLogger.error(
                "LegacyMediaDownloader",
                "Failed to fetch media from url: " + url + ", status: " + fullResponse.status()
            )
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.e
        }
        if (fullResponse.status().code in 500..<600) {
            MolocoLogger.error(
                "LegacyMediaDownloader",
                "Failed to fetch media from url: " + url + ", status: " + fullResponse.status()
            )
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.e.h
        }
        val bodyContent = ResponseReader.read(fullResponse)
        val fileOutputStream = FileCodec.openWriter(file)
        val written = DownloadWriter.copy(bodyContent, fileOutputStream)
        MolocoLogger.info(
            "LegacyMediaDownloader",
            "Downloaded full response: " + ObjectUtils.describe(fullResponse) + " and saved to disk: " + written + " bytes, file size: " + file.length()
        )
        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f(file)
    } catch (timeout: RequestTimeoutException) {
        // reported below
    } catch (exc2: Exception) {
        MolocoLogger.error(
            "LegacyMediaDownloader",
            "Failed to fetch media from url: " + url,
            exc2
        )
        return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j.a(exc2)
    }
    // Only a RequestTimeoutException reaches this point. Other exceptions were logged and returned
    // as values above.
    com.moloco.sdk.internal.publisher.i0.r(
        downloader.c_3 as com.moloco.sdk.internal.error.b,
        if (requestCompleted) "HTTP_REQUEST_COMPLETE_TIMEOUT" else "HTTP_REQUEST_NOT_COMPLETE_TIMEOUT"
    )
    if (requestCompleted) {
        MolocoLogger.error(
            "LegacyMediaDownloader",
            "Timeout occurred after request had completed: " + url
        )
    } else {
        MolocoLogger.error(
            "LegacyMediaDownloader",
            "Timeout occurred when still waiting for request to complete: " + url
        )
    }
    // A timeout ends by throwing, while the other caught failures are returned as results.
    throw com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.k()
}

suspend fun parseIconTags(
    parser: XmlPullParser,
    clickTrackings: ArrayList<String>,
    clickThroughHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    scope: CoroutineScope
) {
    // Throws CancellationException if scope was cancelled, before the parser is advanced.
    scope.ensureActive()
    if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k1.i(parser)) {
        parser.nextTag()
    }
    // Event type 1 is END_DOCUMENT, so there is nothing left to read.
    if (parser.eventType == 1) return

    if (parser.eventType == 2) {
        // The depth of the current START_TAG anchors the walk. With a parent at depth 3, its
        // direct children start at depth 4, which gives a relative depth of 1. Deeper descendants
        // are passed over.
        val parentDepth = parser.depth
        while (parser.depth >= parentDepth) {
            val relativeDepth = parser.depth - parentDepth
            when {
                relativeDepth == 1 -> {
                    if (parser.eventType == 2) {
                        val name = parser.name
                        if (name == "IconClickThrough") {
                            // A later IconClickThrough overwrites an earlier one, whereas
                            // IconClickTracking values accumulate and null values are dropped.
                            clickThroughHolder.element =
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k1.a(parser)
                        } else if (name == "IconClickTracking") {
                            val url = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k1.a(parser)
                            if (url != null) {
                                clickTrackings.add(url)
                            }
                        }
                    }
                }

                // END_TAG reports the depth of its matching start tag. A child's end tag therefore
                // has relative depth 1, and only the parent's own end tag ends the walk here.
                relativeDepth == 0 -> {
                    if (parser.eventType != 2) {
                        if (parser.eventType == 4 && parser.text != null && !StringUtils2.isBlank(parser.text)) {
                            StringUtils2.trim(parser.text).toString()
                        } else if (parser.eventType == 3) {
                            return
                        }
                    }
                }
            }
            parser.next()
        }
        return
    }
    // Any event other than START_TAG or END_DOCUMENT at this point is rejected.
    throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
}

suspend fun retryNonPersistentRequest(
    request: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h,
    url: String,
    body: ByteArray,
    options: RequestOptions
) {
    // Up to five attempts are made, and each one logs the connectivity result first. The request
    // is tried only when that result is true, and the function returns on the first true response.
    for (attempt in 0..4) {
        val connected = com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.h.b(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.e(null)
        )
        MolocoLogger.info(
            "NonPersistentRequest",
            "Network available: $connected for non persistent request"
        )
        if (connected && com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c.j(
                request.a, url, body, options, null
            ) as Boolean
        ) {
            return
        }
        // The 10 s wait also follows the last attempt, so five failures take about 50 s plus
        // request time and then return normally without signalling failure.
        delay(10000L)
    }
}
