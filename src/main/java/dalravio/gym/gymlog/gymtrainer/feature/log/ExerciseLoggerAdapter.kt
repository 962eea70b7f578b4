/*
 * Binds each exercise in a workout log list to a card that shows its icon, title, set progress,
 * superset ribbon, memo, per-set rows and rest-timer line, and lets the user add sets. The base
 * adapter calls convert for every row. convert sets the icon and layout state itself and hands the
 * rest to bindSubTitle, bindMemo, bindRoundList and bindTimerInfo. The same exerciseList backs
 * this adapter and is passed to the more-menu handler and to every per-set adapter, so edits made
 * there change what later binds show. addRound appends a set, saves it through ExerciseLogStore,
 * then updates the set list view and posts a rebind request to the hosting activity.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.animation.ValueAnimator
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope

import unnamed.StringCipher

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.EventLogger
import com.zaldadex.workout.framework.utils.FrameworkInfo
import android.text.style.ImageSpan
import unnamed.ActionListLoader
import unnamed.AppUtils
import unnamed.CoroutineLauncher
import unnamed.DensityUtil
import unnamed.ExerciseMapper
import unnamed.FilesDirHelper
import unnamed.IdUtils
import unnamed.ImageLoader
import unnamed.NameFormatter
import com.gym.common.view.LoggerExpandableEditText
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerMemoInputView
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound

import common.LoggerCallback

import config.AppSettings

import data.ExerciseLogStore


import events.LoggerEventHandler


import timer.WorkoutClock

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView
import dalravio.gym.gymlog.gymtrainer.feature.logger.LoggerEventParams


import listupdate.RecyclerViewUpdate

import loggerui.AddSetClickListener
import loggerui.ExerciseMorePopup
import loggerui.IconLoadCallback
import loggerui.LoggerActivityHolder
import loggerui.LoggerEvents
import loggerui.MemoChangeListener
import loggerui.RestTimeChangeCallback
import loggerui.RoundItemListener

import resttime.RestTimeDialog

import roundlist.BodyweightDurationAdapter
import roundlist.BodyweightRepsAdapter
import roundlist.KgDurationAdapter
import roundlist.KgDurationLeftRightAdapter
import roundlist.KgRepsAdapter
import roundlist.KgRepsLeftRightAdapter
import roundlist.RoundListAdapter

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Rows are typed as Any by the base adapter, but convert casts each one to GymExercise, so the
 * list passed in must hold only exercises. activityHolder may be null, and every use of it is
 * skipped in that case.
 */
class ExerciseLoggerAdapter(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val planId: Long,
    private val dayIndex: Int,
    private val source: String,
    private val exerciseList: MutableList<GymExercise>,
    private val keyBoardView: LoggerKeyBoard,
    private val callback: LoggerCallback,
    private val eventHandler: LoggerEventHandler,
    private val viewModel: ExerciseLoggerVm,
    private val activityHolder: LoggerActivityHolder?,
) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.layout_exercise_logger_item,
    exerciseList
) {

    /**
     * Both drawables are resolved lazily through mContext on first use, which happens after
     * convert has set mContext. After that, one drawable instance is shared by every row.
     */
    private val doneIcon by lazy { ContextCompat.getDrawable(mContext, R.drawable.ic_icon_plan_done_b) }
    private val timerIcon by lazy { ContextCompat.getDrawable(mContext, R.drawable.ic_log_timer) }

    var isFirstBind: Boolean = false
    /**
     * Passed to each per-set adapter when bindRoundList runs, so a new value reaches a row only
     * when that row is bound again.
     */
    var listener: RoundItemListener? = null

    /**
     * Attached to every row's memo input in bindMemo. Rows bound before it is set do not receive
     * it.
     */
    var memoWatcher: MemoChangeListener? = null

    /**
     * The cast throws ClassCastException for non-exercise items. mContext is reassigned from the
     * row's own view on every bind, so the lazy icons, popups and child adapters all use that
     * context.
     */
    override fun convert(holder: BaseViewHolder, item: Any?) {

        val exercise = item as GymExercise
        this.mContext = holder.itemView.context

        // Registering these ids sends fold and info taps to the base adapter's item-child click
        // listener instead of handling them here.
        holder.addOnClickListener(R.id.viewFoldClick)
        holder.addOnClickListener(R.id.exerciseInfoClickView)

        val ivFold = holder.getView<ImageView>(R.id.ivFold)
        // An expanded card shows the arrow at 0 degrees and a collapsed card shows it flipped to
        // 180 degrees.
        ivFold.rotation = if (exercise.expand) 0f else 180f

        // Lock state logic
        holder.setGone(R.id.ivLock, !exercise.isFree)

        // icon
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvNameIcon = holder.getView<TextView>(R.id.tvNameIcon)
        val ivHelp = holder.getView<ImageView>(R.id.ivHelp)
        val cardLoading = holder.getView<View>(R.id.cardLoading)
        val loadingView = holder.getView<LottieAnimationView>(R.id.loadingView)
        // The icon stays hidden until a local file is found or the remote load completes, so a
        // recycled row does not flash the previous exercise's image.
        ivIcon.visibility = View.INVISIBLE

        // Custom or locally created exercises have no remote thumbnail. They use a file under the
        // app's files directory if one exists, and otherwise show a text abbreviation of the name.
        if (ExerciseMapper.isCustomId(exercise.exerciseId) || IdUtils.isLocalId(exercise.exerciseId.toLong())) {
            ivHelp.visibility = View.VISIBLE
            cardLoading.visibility = View.GONE
            // A recycled holder may still be playing the loading animation from an earlier
            // remote-icon bind, so it is stopped here.
            loadingView.cancelAnimation()
            
            val iconFile = File(FilesDirHelper.getFilesDirPathForId(mContext, exercise.exerciseId))
            if (iconFile.exists()) {
                tvNameIcon.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                // Keying the cache on the file's lastModified time means a replaced icon at the
                // same path is reloaded instead of served from Glide's cache.
                Glide.with(ivIcon)
                    .load(iconFile)
                    .signature(ObjectKey(iconFile.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivIcon)
            } else {
                tvNameIcon.visibility = View.VISIBLE
                tvNameIcon.text =
                    ActionListLoader.getAbbreviation(mContext, exercise.exerciseName)
            }
        } else {
            // For remote exercises, the loading card spins with no end while the thumbnail loads.
            // IconLoadCallback receives the four views only through weak references, so a pending
            // load does not keep a recycled row's views reachable.
            loadingView.repeatCount = ValueAnimator.INFINITE
            loadingView.setAnimation(StringCipher.decrypt("", ""))
            loadingView.playAnimation()
            tvNameIcon.visibility = View.GONE
            ivHelp.visibility = View.GONE
            cardLoading.visibility = View.VISIBLE
            ImageLoader.loadImage(
                mContext,
                AppUtils.getExerciseThumbUrl(exercise),
                ivIcon,
                IconLoadCallback(
                    WeakReference(ivIcon),
                    WeakReference(ivHelp),
                    WeakReference(cardLoading),
                    WeakReference(loadingView),
                )
            )
        }

        bindSubTitle(holder, exercise)

        val layerMore = holder.getView<View>(R.id.layerMore)
        // The click listener is set again on every bind, so it always captures the exercise
        // currently shown in this holder.
        layerMore.setOnClickListener { view ->
            keyBoardView.scheduleDismiss()
            val morePopup = ExerciseMorePopup(mContext, viewModel, exercise, exerciseList, callback)
            // The handler gets this adapter, the holder and the shared list so that menu actions
            // can change the list and refresh this row.
            morePopup.actionHandler = ExerciseMenuActionHandler(
                mContext,
                lifecycleScope,
                this,
                holder,
                planId,
                dayIndex,
                source,
                exerciseList,
                exercise,
                morePopup,
                activityHolder,
                viewModel
            )
            morePopup.show(view)
            LoggerEvents.logMoreClick(
                viewModel.workoutKey(),
                StringCipher.decrypt("", ""),
                viewModel.isTrainingMode()
            )
        }

        val btnAdd = holder.getView<View>(R.id.btnAddSetClick)
        // Taps closer together than 500 ms are throttled, which keeps a double tap from adding two
        // sets.
        CoroutineLauncher.setThrottledClick(btnAdd, 500L, AddSetClickListener(holder, exercise, this))

        val layoutItem = holder.getView<ViewGroup>(R.id.layoutItem)
        val lp = layoutItem.layoutParams as ViewGroup.MarginLayoutParams
        // A card gets a 10dp gap below it when it is long-pressed or is the last in its chain
        // (next is null). Otherwise the gap is 0, so chained cards sit flush against each other.
        if (exercise.isLongPressed || exercise.next == null) {
            lp.bottomMargin = DensityUtil.dp2px(10f).toInt()
        } else {
            lp.bottomMargin = 0
        }
        layoutItem.layoutParams = lp

        val vColorRibbon = holder.getView<View>(R.id.vColorRibbon)
        val layoutItemView = holder.getView<ViewGroup>(R.id.layoutItem)
        // The plain rounded background is restored first because a recycled holder may still carry
        // a superset background from another exercise.
        layoutItemView.setBackgroundResource(R.drawable.bg_round_solid_white_r_10)
        // The head check runs first, so a superset head whose next is null still gets the top
        // shapes. Only non-head members with no next get the bottom shapes, and all others get the
        // middle ones.
        if (exercise.inSuperset) {
            vColorRibbon.visibility = View.VISIBLE
            when {
                exercise.isSupersetHead -> {
                    vColorRibbon.setBackgroundResource(R.drawable.bg_superset_top)
                    layoutItemView.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_top_ripple)
                }
                exercise.next == null -> {
                    vColorRibbon.setBackgroundResource(R.drawable.bg_superset_bottom)
                    layoutItemView.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_bottom_ripple)
                }
                else -> {
                    vColorRibbon.setBackgroundResource(R.drawable.bg_superset_middle)
                    layoutItemView.setBackgroundResource(R.drawable.bg_round_solid_white_middle_ripple)
                }
            }
        } else {
            vColorRibbon.visibility = View.GONE
        }

        bindMemo(holder, exercise)

        bindRoundList(holder, exercise)
        bindTimerInfo(holder, exercise)

        val layoutSetContent = holder.getView<ViewGroup>(R.id.layoutSetContent)
        // The view lookup can return null, so the expand/collapse state is applied only when the
        // layout exists.
        if (layoutSetContent != null) {
            // While an expand/collapse animation holds R.id.tag_expand_animator,
            // the layout state (clip rects, alpha, visibility, height) is left untouched.
            val animatingExpandCollapse =
                layoutSetContent.getTag(R.id.tag_expand_animator) != null
            if (!animatingExpandCollapse) {
                // Clip bounds and alpha are reset because an animation that ended early may have
                // left the row partly clipped or faded.
                holder.itemView.clipBounds = null
                layoutSetContent.clipBounds = null
                layoutSetContent.alpha = 1f
                if (exercise.expand) {
                    layoutSetContent.visibility = View.VISIBLE
                    layoutSetContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    layoutSetContent.visibility = View.GONE
                    layoutSetContent.layoutParams.height = 0

                    // Collapsed rows drop their set views, and bindRoundList refills them the next
                    // time the row is bound.
                    val listSet = holder.getView<LogLinearLayoutForListView>(R.id.listSet)
                    listSet?.removeAllViews()
                }
            }
        }
    }

    /**
     * Points the memo input at this exercise, registers the shared watcher, clears leftover focus,
     * then loads this exercise's memo text.
     */
    private fun bindMemo(helper: BaseViewHolder, exercise: GymExercise) {
        val etMemoInput = helper.getView<LoggerMemoInputView>(R.id.etMemoInput)
        etMemoInput.exercise = exercise
        // Re-register the memo watcher
        memoWatcher?.let { etMemoInput.listeners.remove(it) }
        memoWatcher?.let { etMemoInput.listeners.add(it) }

        // Reset focus states
        etMemoInput.clearFocus()
        (etMemoInput.binding.etInput as LoggerExpandableEditText).clearFocus()

        etMemoInput.setMemoText(exercise.memo)
    }

    private fun bindRoundList(
        helper: BaseViewHolder,
        exercise: GymExercise
    ) {
        val lyRoundDetail = helper.getView<View>(R.id.lyRoundDetail)
        val listSet = helper.getView<LogLinearLayoutForListView>(R.id.listSet)

        // Row layout of a single set, chosen by logger type
        val loggerType = exercise.loggerType
        // Logger types are 0 kg/reps, 1 kg/duration, 2 bodyweight/reps and 3 bodyweight/duration.
        // Only types 0 and 1 have left/right weight variants, and any other value throws
        // IllegalArgumentException.
        val itemLayout = when (val type = exercise.loggerType) {
            0 -> if (exercise.showLeftRightWeight) {
                R.layout.layout_exercise_logger_set_item_kg_reps_leftweight
            } else {
                R.layout.layout_exercise_logger_set_item_kg_reps
            }
            1 -> if (exercise.showLeftRightWeight) {
                R.layout.layout_exercise_logger_set_item_kg_duration_leftweight
            } else {
                R.layout.layout_exercise_logger_set_item_kg_duration
            }
            2 -> R.layout.layout_exercise_logger_set_item_bodyweight_reps
            3 -> R.layout.layout_exercise_logger_set_item_bodyweight_duration
            else -> throw IllegalArgumentException("getRoundItemLayout\uff1aUnknown logger type: $type")
        }
        // The adapter choice follows the same branches as the layout choice, so each adapter gets
        // the row layout that matches it. Every adapter shares the exercise list, this row's
        // holder, the RecyclerView and the keyboard.
        val adapter: RoundListAdapter = when (loggerType) {
            0 -> if (exercise.showLeftRightWeight) {
                KgRepsLeftRightAdapter(
                    mContext, itemLayout, lifecycleScope, this, viewModel, helper,
                    exerciseList, exercise, recyclerView, keyBoardView, activityHolder
                )
            } else {
                KgRepsAdapter(
                    mContext, itemLayout, lifecycleScope, this, viewModel, helper,
                    exerciseList, exercise, recyclerView, keyBoardView, activityHolder
                )
            }
            1 -> if (exercise.showLeftRightWeight) {
                KgDurationLeftRightAdapter(
                    mContext, itemLayout, lifecycleScope, this, viewModel, helper,
                    exerciseList, exercise, recyclerView, keyBoardView, activityHolder
                )
            } else {
                KgDurationAdapter(
                    mContext, itemLayout, lifecycleScope, this, viewModel, helper,
                    exerciseList, exercise, recyclerView, keyBoardView, activityHolder
                )
            }
            2 -> BodyweightRepsAdapter(
                mContext, itemLayout, lifecycleScope, this, viewModel, helper,
                exerciseList, exercise, recyclerView, keyBoardView, activityHolder
            )
            3 -> BodyweightDurationAdapter(
                mContext, itemLayout, lifecycleScope, this, viewModel, helper,
                exerciseList, exercise, recyclerView, keyBoardView, activityHolder
            )
            else -> throw IllegalArgumentException("createItemAdapter\uff1aUnknown logger type: $loggerType")
        }

        adapter.listener = listener
        
        // Safety Check: If the logger type changed but we are still using the old type holder
        if (listSet.getTag(R.id.tag_logger_type) != exercise.loggerType) {
            listSet.removeAllViews()
            listSet.setTag(R.id.tag_logger_type, exercise.loggerType)
        }
        
        lyRoundDetail.visibility = View.VISIBLE
        // Item clicks on the set list are turned off before the adapter is attached.
        listSet.setEnableItemClick(false)
        listSet.setAdapter(adapter)
    }

    private fun bindTimerInfo(helper: BaseViewHolder, exercise: GymExercise) {
        val tvTimerInfo = helper.getView<TextView>(R.id.tvTimerInfo)
        // A rest time of zero or less shows an uppercased resource string. A positive time is
        // formatted by WorkoutClock.
        val intervalText = if (exercise.resetTime <= 0) {
            mContext.getString(2131952862)
                .uppercase(Locale.ROOT)
        } else {
            WorkoutClock.format(exercise.resetTime, false)
        }

        // The two leading spaces work as follows: the ImageSpan below replaces the first character
        // (range 0 to 1) with the timer icon, and the second space separates the icon from the
        // text.
        val text = "  " + mContext.getString(2131952823, intervalText)
        val spannableString = SpannableString(text)
        timerIcon?.let { drawable ->
            val size = DensityUtil.dp2px(16f).toInt()
            // The icon is sized to a 16dp square on every bind before it is wrapped in the span.
            drawable.setBounds(0, 0, size, size)
            spannableString.setSpan(
                ImageSpan(
                    drawable,
                    DynamicDrawableSpan.ALIGN_BASELINE
                ),
                0,
                1,
                1
            )
        }
        tvTimerInfo.text = spannableString

        tvTimerInfo.visibility = View.VISIBLE
        // The custom keyboard is dismissed before the rest-time dialog opens. The dialog gets the
        // exercise and a RestTimeChangeCallback that points back to this adapter.
        tvTimerInfo.setOnClickListener {
            keyBoardView.scheduleDismiss()
            val restTimeDialog = RestTimeDialog(
                mContext,
                exercise,
                eventHandler,
                StringCipher.decrypt("", ""),
                RestTimeChangeCallback(this, 0),
                viewModel.workoutKey(),
                viewModel.isTrainingMode()
            )
            restTimeDialog.show()
            EventLogger.logEvent(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        }
    }

    /**
     * Public, so it can be called after a set changes to refresh only the header. Example: 3 sets
     * with 2 finished shows "2/3" in the regular color. Once all 3 are finished, the text turns
     * green and bold and the done icon appears. An exercise with no sets counts 0 of 0 and also
     * gets the completed style.
     */
    fun bindSubTitle(helper: BaseViewHolder, exercise: GymExercise) {
        val finishCount = exercise.roundList.count { it.hasFinished() }

        val tvSubTitle = helper.getView<TextView>(R.id.tvSubTitle)
        // The subtitle is shown only when isFree is true. It is still filled in when hidden.
        tvSubTitle.visibility = if (exercise.isFree) View.VISIBLE else View.GONE

        // Superset members get an extra resource string appended after the progress text.
        val superSetFormatted = if (exercise.inSuperset) {
            "" + mContext.getString(2131952988)
        } else {
            ""
        }
        tvSubTitle.text = mContext.getString(
            2131953347,
            finishCount.toString() + "/" + exercise.roundList.size
        ) + superSetFormatted

        if (finishCount == exercise.roundList.size) {
            tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(doneIcon, null, null, null)
            tvSubTitle.setTextColor(
                mContext.resources.getColor(R.color.complete_green)
            )
            tvSubTitle.paint.isFakeBoldText = true
        } else {
            tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            tvSubTitle.setTextColor(
                mContext.resources.getColor(R.color.text_color_regular)
            )
            tvSubTitle.paint.isFakeBoldText = false
        }
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        var name = NameFormatter.formatExerciseName(exercise.exerciseName)
        tvTitle.text = "$name"
    }

    /**
     * Creates a new set that copies weight and left weight from the last set. Reps are copied too,
     * except for duration types 1 and 3, which start at 0. The first set of an exercise starts
     * with everything at 0.
     */
    fun addRound(helper: BaseViewHolder, exercise: GymExercise) {
        // This value is read before the new set is added, so it reflects the list as it was before
        // this tap.
        val isNewExercise = AppUtils.hasUnfinishedFreeExercise(exerciseList)
        val roundList = exercise.roundList
        val currentRoundInfo = roundList.lastOrNull()
        val reps = when (exercise.loggerType) {
            1, 3 -> 0
            else -> currentRoundInfo?.reps ?: 0
        }
        val createTime = System.currentTimeMillis()
        val roundInfo = GymExerciseRound(
            AppUtils.generateUuid(),
            reps,
            currentRoundInfo?.weight ?: 0.0,
            createTime
        )

        // The set is linked to its exercise by pk and stores the same creation time and the
        // exercise's logger type.
        roundInfo.exercisePk = exercise.pk
        roundInfo.timeStamp = createTime
        roundInfo.loggerType = exercise.loggerType
        roundInfo.leftWeight = currentRoundInfo?.leftWeight ?: 0.0
        roundList.add(roundInfo)
        
        // Update database first
        ExerciseLogStore.saveExercise(exercise)
        ExerciseLogStore.saveRound(exercise, roundInfo, 1)
        ExerciseLogStore.refreshExercise(exercise)
        
        // Determine new position
        val newPos = Math.max(roundList.size - 1, 0)
        val setListView = helper.getView<LogLinearLayoutForListView>(R.id.listSet)
        
        // Notify the list of the inserted set
        setListView.notifyItemInserted(newPos)
        
        // With no activityHolder, the rebind request and the keyboard dismissal are both skipped,
        // and only the set list's own insert notice takes effect.
        activityHolder?.let {
            val activity = it.activity
            // The activity's update stream receives the row position, the new set's index and the
            // flag computed before the add.
            activity.listUpdates().post(RecyclerViewUpdate.RoundSetBind(helper.layoutPosition, newPos, isNewExercise))
            activity.binding.keyboardView.scheduleDismiss()
        }

        // log sets
        LoggerEvents.logSetAdded(
            viewModel.workoutKey(),
            StringCipher.decrypt("", ""),
            viewModel.isTrainingMode()
        )

        // The extra analytics event is sent only when the app settings enable event logging.
        if (AppSettings.instance.isEventLogEnabled()) {
            val eventName = FrameworkInfo.eventName().lowercase(Locale.ROOT)
            val event = LoggerEventParams.create(
                viewModel.workoutKey(),
                viewModel.isTrainingMode()
            )
            EventLogger.logEvent("" + eventName, StringCipher.decrypt("", ""), event)
        }
    }
}
