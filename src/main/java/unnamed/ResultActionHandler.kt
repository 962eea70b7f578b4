/*
 * Runs one of several result-screen actions for GymResultActivity, chosen by actionId when invoke
 * receives an argument whose type depends on that id. Ids 0, 1 and 4 hand the current result card
 * to a coroutine launched in the activity's scope. Id 2 checks storage permission before
 * showResultCard, id 3 opens ShareWorkoutDialog, id 5 sets the title texts, id 6 builds and lays
 * out the card pager, id 7 vibrates, and any other id handles back navigation. Every branch reads
 * or writes the activity's binding, view model or views directly, so invoke must run on the main
 * thread.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import toast.ToastUtils
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultVM
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo
import java.util.Collections
import kotlin.math.max

/**
 * Each instance is bound to one activity and one fixed actionId, so one class serves as several
 * different callbacks. The cast at the top of each branch must match what that caller passes,
 * otherwise invoke throws ClassCastException.
 */
class ResultActionHandler(
    val activity: GymResultActivity,
    val actionId: Int
) : Mapper {

    /**
     * Ignores the bundle and always selects id 7, the vibration branch.
     */
    constructor(activity: GymResultActivity, bundle: Bundle?) : this(activity, 7)

    /**
     * Every branch returns Unit; the return value exists only to satisfy Mapper.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.actionId) {
            0 -> {
                val layout = p1 as LinearLayout
                // With no card showing, no share is attempted, but the share is still tracked
                // below.
                val resultCard = activity.currentCard?.getResultCard()
                if (resultCard != null) {
                    val lifecycleScope = ScopeProvider.scopeFor(activity)
                    val finishCallback = ShareAction(activity, 5)
                    val context = resultCard.getContext()
                    if (context != null) {
                        val activity2 = context as? Activity
                        if (activity2 != null) {
                            // getPackageInfo throws when the package is absent, so any exception
                            // counts as not installed.
                            val installed = try {
                                context.packageManager.getPackageInfo("com.instagram.android", 0)
                                true
                            } catch (e: Exception) {
                                false
                            }
                            if (!installed) {
                                // The message resource is formatted with a second string resource
                                // as its argument, then shown as a toast.
                                val string = activity.getString(2131952483, activity.getString(2131952480))
                                ToastUtils.show(string)
                                activity.trackShareResult("ig", "not_installed")
                            } else {
                                // Only this path launches the share work; the card, its Activity
                                // and the ShareAction are handed to the task together.
                                CoroutineLauncher.launch(lifecycleScope, null, null, MultiTaskContinuation(resultCard, activity2, finishCallback, null, 18), 3)
                            }
                        }
                    }
                }
                // Runs whether or not a card existed or the app was installed.
                activity.trackShare("ig")
                return Unit
            }

            1 -> {
                val layout = p1 as LinearLayout
                val resultCard = activity.currentCard?.getResultCard()
                if (resultCard != null) {
                    val lifecycleScope = ScopeProvider.scopeFor(activity)
                    val finishCallback = ShareAction(activity, 6)
                    val context = resultCard.getContext()
                    val activity2 = context as? Activity

                    // A card context that is not an Activity skips the share silently, but
                    // tracking still runs.
                    if (activity2 != null) {
                        val installed = try {
                            activity2.packageManager.getPackageInfo("com.whatsapp", 0)
                            true
                        } catch (e: Exception) {
                            false
                        }
                        if (!installed) {
                            val string = activity.getString(2131952483, activity.getString(2131953603))
                            ToastUtils.show(string)
                            activity.trackShareResult("wa", "not_installed")
                        } else {
                            CoroutineLauncher.launch(lifecycleScope, null, null, MultiTaskContinuation(resultCard, activity2, finishCallback, null, 19), 3)
                        }
                    }

                }
                activity.trackShare("wa")
                return Unit
            }

            2 -> {
                val layout = p1 as LinearLayout

                // From API 29 the permission check is skipped and the card is shown at once. Below
                // that, the card is shown only if WRITE_EXTERNAL_STORAGE is already granted;
                // otherwise the permission is requested.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.showResultCard()
                } else if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    activity.showResultCard()
                } else {
                    // A null launcher leaves only the tracking call; a launch failure is reported
                    // instead of crashing.
                    val launcher = activity.resultLauncher
                    if (launcher != null) {
                        try {
                            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } catch (e: Throwable) {
                            CrashReporter.report(e, "tryRun")
                        }
                    }
                }
                activity.trackShare("im")
                return Unit
            }

            3 -> {
                val layout = p1 as LinearLayout

                // Without a loaded workout the dialog is not shown and, unlike the other share
                // ids, nothing is tracked.
                val dalraVio = (activity.viewModel as GymResultVM).latestWorkoutHolder.value as DalraVio?
                if (dalraVio != null) {
                    ShareWorkoutDialog(activity, dalraVio, ShareAction(activity, 4)).show()
                    activity.trackShare("tt")
                }
                return Unit
            }

            4 -> {
                val layout = p1 as LinearLayout

                val resultCard = activity.currentCard?.getResultCard()
                if (resultCard != null) {
                    val lifecycleScope = ScopeProvider.scopeFor(activity)
                    val context = resultCard.getContext()
                    if (context != null) {
                        // There is no installed-app check here; the task gets the card and its
                        // context directly.
                        CoroutineBuilders.launch(
                            lifecycleScope,
                            null,
                            null,
                            ScopedCoroutineTask(resultCard, context, null, 10),
                            3
                        )
                    }
                }
                activity.trackShare("me")
                return Unit
            }

            5 -> {

                // Both pair members must be CharSequence or null, otherwise the cast throws.
                val pair = p1 as Pair<*, *>
                activity.binding.tvTitle.text = pair.first as CharSequence?
                activity.binding.tvSubTitle.text = pair.second as CharSequence?


                return Unit
            }

            6 -> {

                val dalraVio = p1 as DalraVio?
                if (dalraVio == null) {
                    return Unit
                }
                // Nothing is built while the activity is finishing.
                if (!activity.isFinishing) {
                    val workout = dalraVio
                    val arrayList = ArrayList<View>()
                    // At most four personal records get their own ResultCardView. With six
                    // records, four cards are built and a TotalRrView for the full list follows,
                    // because 6 > 4. A null list adds neither.
                    val prListFull = (activity.viewModel as GymResultVM).prMapLiveData.value as List<PersonalRecordInfo>?
                    val prList = prListFull
                        ?.take(4)
                        ?.map { value ->
                            ResultCardView(activity, 1).apply { setPrInfo(value) }
                        }
                        ?: emptyList()
                    arrayList.addAll(prList)
                    if (prListFull?.size ?: 0 > 4) {
                        arrayList.add(
                            TotalRrView(activity).apply {
                                setTotalRRList(prListFull)
                                setCurWorkout(dalraVio)
                            }
                        )
                    }
                    // The stored setting modulo 5 picks the order. Only the value 1 shuffles the
                    // other cards and then puts the score card first; any other value adds the
                    // score card and shuffles it in among them.
                    val random = TtsSettings.rateSetting.getValue(TtsSettings.INSTANCE, TtsSettings.properties[0]) % 5
                    // The total volume, truncated to Int, chooses the score card. For example, 150
                    // gives ResultCardView type 2, 300 or more gives ResultCardView2, and 0 or
                    // below gives no score card.
                    val sizeValue = ResultValueFormatter.totalVolume(workout, true).toInt()
                    val unifiedScoreCardView = when {
                        sizeValue in 1..299 -> ResultCardView(activity, 2)
                        sizeValue >= 300 -> ResultCardView2(activity)
                        else -> null
                    }
                    // The image card is added only when the workout has asset image names; the
                    // detail card is always present.
                    val commonDataList = ArrayList<View>().apply {
                        val assetNames = AssetUtils.getImageNamesFromDalraVio(dalraVio)
                        if (CollectionUtils.isNotEmpty(assetNames)) {
                            add(ResultCardView(activity, 0))
                        }
                        add(ResultCardDetailView(activity))
                    }
                    when (random) {
                        1 -> {
                            Collections.shuffle(commonDataList)
                            unifiedScoreCardView?.let {
                                commonDataList.add(0, it)
                            }
                        }
                        else -> {
                            unifiedScoreCardView?.let {
                                commonDataList.add(it)
                            }
                            Collections.shuffle(commonDataList)
                        }
                    }
                    // The final order is PR cards, then the optional total card, then the ordered
                    // common cards.
                    arrayList.addAll(commonDataList)
                    activity.cardHolder =
                        ResultPagerAdapter(arrayList, dalraVio).apply {
                        }
                    // Screen size, ratio, tablet flag and orientation pick one of three layouts
                    // below. The first matching case wins, so a near-square tablet in landscape
                    // takes the tablet path.
                    val widthPx = AppUtils.getScreenWidth(activity)
                    val heightPx = AppUtils.getScreenHeight(activity)
                    val ratio = heightPx.toFloat() / widthPx.toFloat()
                    val maxPx = max(widthPx, heightPx)
                    val tablet = TabletUtils.isTablet(activity)
                    val landscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    when {
                        // Near-square tablets, with height/width from 0.9 up to but not including
                        // 1.6, get 80dp side margins on the content layout. For example, 1600x2000
                        // gives 1.25 and qualifies.
                        tablet && ratio in 0.9f..<1.6f -> {
                            activity.binding.vpCard.post(GymResultRunnable(activity, 0))
                            val marginLp = activity.binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
                            val horizontal = 80f.dpToPx().toInt()
                            marginLp.setMargins(horizontal, 0, horizontal, 0)
                            activity.binding.contentLayout.layoutParams = marginLp
                        }

                        // Landscape screens that are not near-square tablets defer sizing to a
                        // posted runnable, which is given the longer screen side.
                        landscape -> activity.binding.vpCard.post(DispatchRunnable4(maxPx, 6, activity))
                        else -> {
                            // Card keeps a 327x360 ratio on a 375-wide design, width capped at 500dp
                            val base = widthPx / 375f
                            // Example: a 1080 px wide screen at density 3 gives base 2.88 and a
                            // card width of 941.76, under the 1500 px cap. That yields a height of
                            // 1036.8 and side padding of 69 px.
                            val targetHorizontal = 327f * base
                            // resolvedMargin holds the card width after the 500dp cap. On a 2000
                            // px wide screen at density 2, the width caps at 1000 px, leaving 500
                            // px of padding on each side; padding is clamped at 0.
                            val resolvedMargin = targetHorizontal.coerceAtMost(500f.dpToPx())
                            val targetHeight = 360f * resolvedMargin / 327f
                            val dynamicMargin = ((widthPx - resolvedMargin) / 2f).toInt().coerceAtLeast(0)
                            activity.binding.vpCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                height = targetHeight.toInt()
                            }
                            activity.binding.vpCard.setPadding(dynamicMargin, 0, dynamicMargin, 0)
                            // MarginPageTransformer spaces pages by the same padding, and
                            // PageTransformer runs after it on each page.
                            val transformer = CompositeViewTransformer().apply {
                                transformers.add(MarginPageTransformer(dynamicMargin))
                                transformers.add(PageTransformer())
                            }
                            activity.binding.vpCard.setPageTransformer(transformer)
                        }
                    }
                    // ViewPager2's first child is its internal RecyclerView. Turning off clipping
                    // on it and on the pager lets neighbouring cards show inside the side padding.
                    activity.binding.vpCard.getChildAt(0).apply {
                        this as RecyclerView
                        clipToPadding = false
                        clipChildren = false
                        overScrollMode = View.OVER_SCROLL_NEVER
                    }
                    activity.binding.vpCard.apply {
                        clipToPadding = false
                        clipChildren = false
                        adapter = activity.cardHolder
                        // Keeps three pages on each side laid out, so the partly visible
                        // neighbours are already bound.
                        offscreenPageLimit = 3
                    }
                    // Rebind the page indicator to the card pager
                    val indicator = activity.binding.llCarouselIndicatorContainer
                    val pager = activity.binding.vpCard
                    // The old pager's callback is unregistered first, so a previous pager stops
                    // driving this indicator when the pager is set up again.
                    val oldPager = indicator.viewPager
                    if (oldPager != null) {
                        val oldCallback = indicator.pageChangeCallback
                        if (oldCallback != null) {
                            oldPager.unregisterOnPageChangeCallback(oldCallback)
                        }
                    }
                    indicator.viewPager = pager
                    // The count is read after the adapter is set above; with no adapter it falls
                    // back to 0.
                    indicator.count = pager.adapter?.itemCount ?: 0
                    val indicatorCallback = IndicatorPageChangeCallback(indicator)
                    indicator.pageChangeCallback = indicatorCallback
                    pager.registerOnPageChangeCallback(indicatorCallback)
                    // The flag starts true and is passed by reference to CardPagerListener, so its
                    // value persists across page callbacks.
                    val pageFlag = kotlin.jvm.internal.Ref.BooleanRef().apply {
                        element = true
                    }
                    activity.binding.vpCard.registerOnPageChangeCallback(CardPagerListener(pageFlag, activity))
                    // Posted to run after the current layout pass rather than immediately.
                    activity.binding.vpCard.post(GymResultRunnable(activity, 1))
                }
                return Unit
            }

            7 -> {

                val list = p1 as List<*>
                // An empty list produces no feedback at all.
                if (list.isNotEmpty()) {
                    val activity2 = activity

                    activity2.binding.activityResultRoot.performHapticFeedback(0)

                    // From API 31 the vibrator comes from VibratorManager's default; before that
                    // it comes from the Vibrator service directly. Any lookup failure is reported
                    // and leaves vibrator null.
                    var vibrator: Vibrator? = null
                    try {
                        if (Build.VERSION.SDK_INT >= 31) {
                            val vb = activity.getSystemService(StringUtils.decode("", "")) as? VibratorManager
                            if (vb != null) {
                                vibrator = vb.defaultVibrator
                            }
                        } else {
                            vibrator = activity.getSystemService(StringUtils.decode("", "")) as? Vibrator
                        }
                    } catch (t: Throwable) {
                        CrashReporter.report(
                            t,
                            StringUtils.decode("", "")
                        )
                    }
                    // Vibrates once for 200 ms at the device's default amplitude (-1), and any
                    // error is swallowed.
                    if (vibrator != null && vibrator.hasVibrator()) {
                        try {
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    200L,
                                    -1
                                )
                            )
                        } catch (_: Throwable) {
                        }
                    }
                }

                list.size
                return Unit
            }

            else -> {
                // The cast only checks the argument type; the text view is not otherwise used.
                // handleBackClick runs before the normal back handling.
                val textView = p1 as AppCompatTextView
                activity.handleBackClick()
                activity.onBackPressed()
                return Unit
            }

        }
    }


}
