/*
 * Suspend extensions that prepare guide data, save exercise rounds and play the guide's staged
 * progress animation. prepareGuideData logs a stored value with device details, loads two action
 * batches concurrently into BillingUtils.resultCache keyed by productId, refreshes consent and
 * billing state, then suspends until BillingUtils.addSkuState calls back. saveGroupedRounds writes
 * each exercise id's rounds after dropping those whose exId differs from their key.
 * guideGeneratingCoroutine animates four info views one after another, each waiting for its bar's
 * animation to end, then sets finishPending and opens the result screen after 100 ms.
 */
package unnamed

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.PathInterpolator
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideGeneratingCustomActivity
import dalravio.gym.gymlog.gymtrainer.view.StripeProgressBar
import com.zaldadex.workout.framework.utils.BillingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.random.Random

/**
 * Returns HotActionManager.isActive() when addSkuState takes its first callback and false on the
 * second; failures while logging or loading are reported and do not stop the flow.
 */
internal suspend fun CoroutineScope.prepareGuideData(): Boolean {
    try {
        val storedValue = StoredValues.get(StringDecoder.decode("", ""))
        val deviceSummary = DeviceInfo.describe(AppContextHolder.get())
        val message = StringDecoder.decode("", "") + storedValue + StringDecoder.decode("", "") + deviceSummary
        val app = AppHolder.app
        if (app != null) {
            // Launched on GlobalScope, so the log write is neither awaited nor cancelled with this
            // scope.
            GlobalScope.launch(Dispatchers.IO) { ErrorLogger.logAll(app, true, true, message) }
        }
    } catch (e: Throwable) {
        CrashReporter.report(e, StringDecoder.decode("", ""))
    }
    // Both batches start before either is awaited, so they load concurrently.
    val firstActions = async { GuideActionLoader.loadFirstBatch() }
    val secondActions = async { GuideActionLoader.loadSecondBatch() }
    // Entries are added only after both awaits succeed, so if either throws the cache is left
    // empty.
    BillingUtils.resultCache.clear()
    try {
        val first = firstActions.await()
        val second = secondActions.await()
        // Later entries replace earlier ones with the same productId, so the second batch wins on
        // duplicates.
        BillingUtils.resultCache.putAll(first.map { it.productId to it })
        BillingUtils.resultCache.putAll(second.map { it.productId to it })
        val keysMessage = StringDecoder.decode("", "") + BillingUtils.resultCache.keys
        val app = AppHolder.app
        if (app != null) {
            GlobalScope.launch(Dispatchers.IO) { ErrorLogger.logAll(app, true, true, keysMessage) }
        }
    } catch (e: Throwable) {
        CrashReporter.report(e, StringDecoder.decode("", ""))
    }
    ConsentCache.INSTANCE.updateLoaded(AppContextHolder.get(), false)
    // The refresh() result is discarded; only isActive() decides the value passed on success.
    val enabled = billing.BillingData.refresh().let { HotActionManager.isActive() }
    return suspendCancellableCoroutine { cont ->
        try {
            BillingUtils.addSkuState({ cont.resume(enabled) }, { cont.resume(false) })
        } catch (e: Throwable) {
            CrashReporter.report(e, StringDecoder.decode("", ""))
        }
    }
}

internal suspend fun ExerciseRoundCache.saveGroupedRounds() {
    try {
        // Keep only the rounds that belong to the exercise id they are stored under.
        val roundsById = LinkedHashMap<Int?, List<GymExerciseRound>>()
        // Iterates a copy of roundsByExId, so the live map is not walked while rounds are saved.
        for ((key, value) in LinkedHashMap(roundsByExId)) {
            // Example: a list under key 3 holding rounds with exId 3 and 5 keeps only the exId 3
            // round.
            roundsById[key] = ArrayList(value.filter { it.exId == key })
        }
        for ((exId, rounds) in roundsById) {
            // A null key throws here; the catch reports it, and ids later in iteration order are
            // not saved.
            roundWriter.saveRounds(exId!!, rounds)
        }
    } catch (e: Throwable) {
        CrashReporter.report(e, "")
    }
}

internal suspend fun UserGuideGeneratingCustomActivity.guideGeneratingCoroutine() {
    val guideBinding = binding
    val views = listOf(
        guideBinding.infoSpace,
        guideBinding.infoExercises,
        guideBinding.infoStrength,
        guideBinding.infoBodyData
    )
    for (view in views) {
        // Each view suspends until its animation ends, so the four bars fill strictly in order.
        suspendCancellableCoroutine<Unit> { cont ->
            cont.invokeOnCancellation { view.cancelProgressAnimation() }
            // The isActive guard stops a late onEnd from resuming a continuation that was already
            // cancelled or resumed.
            val resumeCont = { if (cont.isActive) cont.resume(Unit) }
            val bar = view.progressBar
            val height = DensityUtil.dpToPx(24f).toInt()
            val onProgress = { value: Int -> view.setPercent(value) }
            val onStart = { view.onProgressStart() }
            val onEnd = {
                view.onProgressFinished()
                resumeCont()
            }
            val target = 100f.coerceIn(0f, 100f)
            // Running animators are cancelled first so two animations never drive the same bar.
            bar.progressAnimator?.cancel()
            bar.stripeAnimator?.cancel()
            bar.stripesPaused = false
            // 24 dp in pixels is normally positive; the saved height is restored only when that
            // conversion yields 0.
            if (height > 0) {
                val layoutParams = bar.layoutParams
                if (layoutParams != null && layoutParams.height != height) {
                    layoutParams.height = height
                    bar.layoutParams = layoutParams
                }
            } else {
                val saved = bar.savedHeight
                if (saved != null) {
                    val layoutParams = bar.layoutParams
                    if (layoutParams != null) {
                        layoutParams.height = saved.toInt()
                        bar.layoutParams = layoutParams
                    }
                }
            }
            bar.savedHeight = null
            var lastValue = bar.progress
            // A bar already at 100 jumps to the target and resumes at once without animating.
            if (target <= lastValue) {
                bar.progress = target
                onProgress(target.toInt())
                onEnd()
            } else {
                // The bar pauses briefly at two random points before reaching the target.
                val firstStop = Random.nextInt(20, 41).toFloat()
                val secondStop = Random.nextInt(60, 81).toFloat()
                val firstTime = firstStop.toLong() * 2000L / 100L
                val secondTime = secondStop.toLong() * 2000L / 100L
                val easeOut = PathInterpolator(0f, 0f, 0.58f, 1f)
                val easeInOut = AccelerateDecelerateInterpolator()
                // Each step pairs a time in ms with a percent and the interpolator for the segment
                // leading into that keyframe.
                val steps = listOf(
                    Triple(firstTime, firstStop, easeInOut),
                    Triple(firstTime + 200L, firstStop + 5f, easeOut),
                    Triple(firstTime + secondTime + 200L, secondStop, easeInOut),
                    Triple(firstTime + secondTime + 400L, secondStop + 5f, easeOut)
                )
                val keyframes = arrayListOf(Keyframe.ofFloat(0f, lastValue))
                var lastTime = 0L
                for ((time, value, interpolator) in steps) {
                    // Steps are kept only if they advance in both time and value and stay before
                    // 2000 ms and the target, so keyframe fractions rise within 0..1; dropped
                    // steps leave the final keyframe to cover the gap.
                    if (time > lastTime && time < 2000L && value > lastValue && value < target) {
                        val keyframe = Keyframe.ofFloat(time / 2000f, value)
                        keyframe.interpolator = interpolator
                        keyframes.add(keyframe)
                        lastValue = value
                        lastTime = time
                    }
                }
                val endKeyframe = Keyframe.ofFloat(1f, target)
                endKeyframe.interpolator = easeInOut
                keyframes.add(endKeyframe)
                val propertyName = StringDecoder.decode("", "")
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    bar,
                    PropertyValuesHolder.ofKeyframe(propertyName, *keyframes.toTypedArray())
                )
                animator.duration = 2000L
                // A null interpolator gives linear timing, so only the keyframe interpolators
                // shape the motion.
                animator.interpolator = null
                animator.addUpdateListener { animation ->
                    (animation.getAnimatedValue(propertyName) as? Float)?.let { onProgress(it.toInt()) }
                }
                animator.addListener(ProgressAnimatorListener(onStart, bar, onEnd))
                animator.start()
                // Kept on the bar so the cancel at the start of a later run can stop it.
                bar.progressAnimator = animator
            }
        }
    }
    finishPending = true
    // After all four bars finish, waits 100 ms before opening the result screen.
    delay(100L)
    this.openResultScreen()
}
