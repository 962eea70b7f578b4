/*
 * Sets up an exercise detail view and reads ad XML elements, each inside a coroutine.
 * setupExerciseVideo runs a sync call on the IO dispatcher, then loads a thumbnail and a preview
 * and wires a delayed action and a click listener that all share one LongHolder carrying the sync
 * result. The three parse functions share one walk over an XmlPullParser: check cancellation once,
 * require a START_TAG, remember its depth, dispatch direct children by name, and stop at the
 * matching END_TAG. Results leave through LongHolder out-parameters and caller-owned lists rather
 * than return values.
 */
package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k1
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The isAdded check repeats after the IO call, since the fragment may detach while that call
 * suspends.
 */
private suspend fun CoroutineScope.setupExerciseVideo(fragment: InstructionFragment, binding: ExerciseDetailBinding) {
    if (!fragment.isAdded) return
    val exercise = fragment.getExercise()
    if (StringUtils.isUnavailable(exercise)) return
    val exerciseId = fragment.getExercise()!!.id

    CoroutineLauncher.launch(this, IoDispatcher2.INSTANCE, null, LogEvent(exerciseId, null, 2), 2)

    val videoTimeout = LongHolder()
    val syncAction = ActionSyncCoroutine(exerciseId, null, 17, false)
    // videoTimeout is filled before any view work, so the load callback, delayed action and click
    // listener all see the sync result.
    videoTimeout.value = CoroutineLauncher.withContext(IoDispatcher2.INSTANCE, syncAction)

    if (!fragment.isAdded) return
    val videoView = binding.playerView
    videoView.setPlayer(VideoViewHolder(fragment.getHostContext()!!))

    val currentExercise = fragment.getExercise()
    val thumbUrl = AppUtils.getThumbUrl(currentExercise!!.id)
    val thumbRequest = CoroutineLauncher.loadImage(fragment.getHostContext(), thumbUrl)
    thumbRequest.into(binding.thumbnailView)

    val videoPath = ActionDownloader.getActionPath(exerciseId)
    val loadStartTime = System.currentTimeMillis()
    ImageLoader.loadImage(
        fragment.getHostContext(), videoPath, binding.previewView,
        ImageLoadCallback(fragment, binding, videoTimeout, loadStartTime, exerciseId)
    )

    CoroutineLauncher.runDelayed(
        binding.delayedView, 600L,
        DelayedAction(binding, fragment, exerciseId, videoTimeout, 0)
    )

    binding.actionButton.setOnClickListener(ActionClickListener2(4, binding, fragment, videoTimeout))
}

/**
 * Error text overwrites errorUrl each time, null included, so the last Error element wins.
 */
private suspend fun CoroutineScope.parseAdElements(
    parser: XmlPullParser,
    version: LongHolder,
    errorUrl: LongHolder,
    ads: ArrayList<Any?>
) {
    // Cancellation is checked only here at entry, not on each loop pass.
    ensureActive()

    if (k1.i(parser)) {
        parser.nextTag()
    }
    // Event type 1 is END_DOCUMENT; the out-parameters are then left untouched.
    if (parser.eventType == 1) return

    // Type 2 is START_TAG, whose depth becomes the base; the loop ends once depth falls below it
    // or an END_TAG (type 3) appears at the base.
    if (parser.eventType == 2) {
        val targetDepth = parser.depth
        while (parser.depth >= targetDepth) {
            // Example: with the element at depth 3, a child start tag at depth 4 gives 1 and is
            // dispatched by name, while events at depth 5 give 2 and are just stepped past.
            val relativeDepth = parser.depth - targetDepth
            if (relativeDepth != 0) {
                if (relativeDepth == 1 && parser.eventType == 2) {
                    when (parser.name) {
                        "Error" -> {
                            val errorText = k1.a(parser)
                            errorUrl.value = errorText
                        }
                        "Ad" -> {
                            val wrapperData = k1.g(parser)
                            if (wrapperData != null) {
                                ads.add(wrapperData)
                            }
                        }
                    }
                }
            } else if (parser.eventType == 2) {
                // Only the element's own start tag reaches this branch, since the walk ends at its
                // END_TAG, so attributes are read once.
                val adVersion = k1.f(parser, "version")
                version.value = adVersion
            } else if (parser.eventType != 4 || parser.text == null || StringUtils2.isBlank(parser.text)) {
                if (parser.eventType == 3) break
            } else {
                // Text directly inside the tag is read but not kept
                StringUtils2.trim(parser.text).toString()
            }
            parser.next()
        }
    } else {
        throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
    }
}

/**
 * ClickThrough text replaces clickThroughUrl even when null, so the last one wins; ClickTracking
 * and CustomClick texts are appended only when non-null. Attributes of the element itself are not
 * read.
 */
private suspend fun CoroutineScope.parseClickElements(
    parser: XmlPullParser,
    clickThroughUrl: LongHolder,
    clickTrackingUrls: ArrayList<Any?>,
    customClickUrls: ArrayList<Any?>
) {
    ensureActive()

    if (k1.i(parser)) {
        parser.nextTag()
    }
    if (parser.eventType == 1) return

    if (parser.eventType == 2) {
        val targetDepth = parser.depth
        while (parser.depth >= targetDepth) {
            val relativeDepth = parser.depth - targetDepth
            if (relativeDepth != 0) {
                if (relativeDepth == 1 && parser.eventType == 2) {
                    when (parser.name) {
                        "ClickThrough" -> {
                            val text = k1.D(parser)
                            clickThroughUrl.value = text
                        }
                        "ClickTracking" -> {
                            val text = k1.D(parser)
                            if (text != null) {
                                clickTrackingUrls.add(text)
                            }
                        }
                        "CustomClick" -> {
                            val text = k1.D(parser)
                            if (text != null) {
                                customClickUrls.add(text)
                            }
                        }
                    }
                }
            } else if (parser.eventType != 2) {
                // The element's own START_TAG takes no branch here and is simply passed by
                // parser.next().
                if (parser.eventType == 4 && parser.text != null && !StringUtils2.isBlank(parser.text)) {
                    // Text directly inside the tag is read but not kept
                    StringUtils2.trim(parser.text).toString()
                } else if (parser.eventType == 3) break
            }
            parser.next()
        }
    } else {
        throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
    }
}

/**
 * adId and sequence come from the element's attributes; adResult comes from its first InLine or
 * Wrapper child.
 */
private suspend fun CoroutineScope.parseWrapperOrInline(
    parser: XmlPullParser,
    adId: LongHolder,
    sequence: LongHolder,
    adResult: LongHolder
) {
    ensureActive()

    if (k1.i(parser)) {
        parser.nextTag()
    }
    if (parser.eventType == 1) return

    if (parser.eventType == 2) {
        val targetDepth = parser.depth
        while (parser.depth >= targetDepth) {
            val relativeDepth = parser.depth - targetDepth
            if (relativeDepth != 0) {
                if (relativeDepth == 1 && parser.eventType == 2) {
                    // A non-null adResult blocks later InLine or Wrapper children, so the first
                    // non-null result wins; a Wrapper read as null leaves it open for a later
                    // child.
                    if (adResult.value == null) {
                        when (parser.name) {
                            "InLine" -> {
                                val inlineData = k1.v(parser)
                                adResult.value = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.d(inlineData)
                            }
                            "Wrapper" -> {
                                val wrapperData = k1.E(parser)
                                adResult.value = if (wrapperData != null) {
                                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.e(wrapperData)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
            } else if (parser.eventType == 2) {
                val idText = k1.f(parser, "id")
                adId.value = idText
                val seqText = k1.f(parser, "sequence")
                // Example: "2" stores 2, "abc" stores 999, and a null from k1.f stores null.
                sequence.value = if (seqText != null) seqText.toIntOrNull() ?: 999 else null
            } else if (parser.eventType != 4 || parser.text == null || StringUtils2.isBlank(parser.text)) {
                if (parser.eventType == 3) break
            } else {
                // Text directly inside the tag is read but not kept
                StringUtils2.trim(parser.text).toString()
            }
            parser.next()
        }
    } else {
        throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
    }
}
