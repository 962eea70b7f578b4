/*
 * Binds each GymExercise of a template to a list row, showing its name, round count, lock state
 * and an icon. The icon comes either from a file in the app's files directory or from a remote
 * thumbnail, and the row shows a nested set list only while the exercise is expanded. Row buttons
 * add a default round and scroll, or open a more-menu dialog through a listener built around this
 * adapter. onRoundChanged updates round selection across exerciseList and, when activityRef is
 * set, sends an action to the editing activity's view model. The companion's static helpers for
 * smooth scrolling and the more menu take the adapter as an explicit argument.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import unnamed.FinishCheckClickListener
import unnamed.CoroutineLauncher
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.BaseLogListAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView
import dalravio.gym.gymlog.gymtrainer.view.GymRecyclerView
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard

import java.io.File
import java.util.Objects

import unnamed.ActionListLoader
import unnamed.AnimationViewUpdater
import unnamed.ActivityRef
import unnamed.AppUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.CarouselSmoothScroller
import unnamed.DialogOwner
import kotlinx.coroutines.CoroutineScope as EditorScope
import unnamed.RestTimeUtil as ExerciseStore
import unnamed.ExerciseMapper
import com.bumptech.glide.signature.ObjectKey
import unnamed.FilesDirHelper
import unnamed.IdUtils
import unnamed.GymExerciseSetAdapter
import unnamed.HistoryCache
import unnamed.ImageLoader
import unnamed.MetadataDecoder
import unnamed.MoreMenuListener
import kotlin.jvm.internal.Ref.IntRef as ScrollTarget
import unnamed.StringUtils
import unnamed.TabletUtils
import unnamed.CheckIfFocusWeight
import unnamed.Utility
import unnamed.WorkoutRepository

/**
 * exerciseList is handed to BaseLogListAdapter as its data and also kept as a field, so rows,
 * dragHelper, onRoundChanged and the companion helpers all work on one list.
 */
class GymTemplateEditAdapter(
    val activity: Activity,
    val dataSource: EditorScope,
    @JvmField val exerciseList: MutableList<GymExercise>,
    @JvmField val keyboard: LogKeyBoard,
    val gymRecyclerView: GymRecyclerView,
    val exerciseStore: ExerciseStore,
    val sessionStore: WorkoutRepository,
    val viewModel: GymTemplateEditVm,
    @JvmField val activityRef: ActivityRef?
) : BaseLogListAdapter(R.layout.layout_template_edit_item, exerciseList) {

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    val dragHelper = HistoryCache(exerciseList)

    /**
     * Read once at construction, whereas convert asks TabletUtils again on every bind.
     */
    val isTablet = TabletUtils.isTablet(activity)

    /** The exercise preview now playing (stopped when the editor pauses). */
    var player: androidx.appcompat.widget.actionplayview.VideoActionPlayer? = null

    /**
     * Runs for every bind of a recycled holder, so each branch sets visibility on both the shown
     * and the hidden views rather than relying on earlier state.
     */
    override fun convert(baseViewHolder: BaseViewHolder, exercise: GymExercise) {
        val loadingView = baseViewHolder.getView<LottieAnimationView>(R.id.loading_view)
        // Loops without end; for remote icons this view is handed to the loader's
        // AnimationViewUpdater together with its card.
        loadingView.repeatCount = LottieDrawable.INFINITE
        loadingView.setAnimation(StringUtils.decode("", ""))
        loadingView.playAnimation()

        // setGone keeps the detail visible only while expanded; the fold arrow turns 180 degrees
        // to match.
        baseViewHolder.setGone(R.id.ly_round_detail, exercise.expand)
        baseViewHolder.setVisible(R.id.iv_lock, !exercise.isFree)
        baseViewHolder.getView<ImageView>(R.id.iv_fold).rotation = if (exercise.expand) 180f else 0f
        // Zero or one round picks the singular string, so 0 gives the singular text with "0", and
        // 3 gives the plural text with "3".
        val roundNum = exercise.roundList.size
        baseViewHolder.setText(
            R.id.tv_sub_title,
            mContext.getString(if (roundNum <= 1) R.string.msg_num_round else R.string.msg_num_rounds, roundNum.toString())
        )
        // The subtitle is kept only for free exercises; locked ones show iv_lock instead.
        baseViewHolder.setGone(R.id.tv_sub_title, exercise.isFree)
        baseViewHolder.setText(R.id.tv_title, exercise.exerciseName)
        val iconView = baseViewHolder.getView<ImageView>(R.id.iv_icon)
        val iconText = baseViewHolder.getView<TextView>(R.id.tvNameIcon)
        val helpIcon = baseViewHolder.getView<ImageView>(R.id.iv_help)
        val loadingLottieViewParent = baseViewHolder.getView<View>(R.id.card_loading)
        // Hidden first so a recycled row never flashes the previous exercise's image while the new
        // one loads.
        iconView.visibility = View.INVISIBLE
        // Custom and local ids read their icon from the files directory; every other id loads a
        // remote thumbnail.
        if (ExerciseMapper.isCustomId(exercise.exerciseId) || IdUtils.isLocalId(exercise.exerciseId.toLong())) {
            helpIcon.visibility = View.VISIBLE
            loadingLottieViewParent.visibility = View.GONE
            val path = FilesDirHelper.getFilesDirPathForId(mContext, exercise.exerciseId)
            val file = File(path)
            // Without a stored file, an abbreviation of the name stands in for the image.
            if (file.exists()) {
                iconText.visibility = View.INVISIBLE
                iconView.visibility = View.VISIBLE
                // Keying on lastModified means a rewritten file gets a new cache key, so
                // DiskCacheStrategy.ALL cannot keep serving the old image.
                Glide.with(mContext)
                    .load(file)
                    .signature(ObjectKey(file.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iconView)
            } else {
                iconText.visibility = View.VISIBLE
                iconText.text = ActionListLoader.getAbbreviation(mContext, exercise.exerciseName)
            }
        } else {
            iconText.visibility = View.GONE
            helpIcon.visibility = View.GONE
            loadingLottieViewParent.visibility = View.VISIBLE
            ImageLoader.loadImage(mContext, AppUtils.getExerciseThumbUrl(exercise), iconView, AnimationViewUpdater(iconView, helpIcon, loadingLottieViewParent, loadingView, 2))
        }
        val spaceTopView = baseViewHolder.getView<View>(R.id.space_top)
        // Only row 0 on a non-tablet with showDivider false gets the accent colour; for example,
        // position 2 on a phone gets no_color.
        if (baseViewHolder.layoutPosition != 0 || showDivider || TabletUtils.isTablet(mContext)) {
            spaceTopView.setBackgroundColor(mContext.resources.getColor(R.color.no_color))
        } else {
            spaceTopView.setBackgroundColor(mContext.resources.getColor(R.color.colorAccent))
        }
        // Registered ids are delivered through the base adapter's child-click listener rather than
        // handled here.
        baseViewHolder.addOnClickListener(R.id.exercise_info_click_view)
        baseViewHolder.addOnClickListener(R.id.view_fold_click)
        // A fresh set adapter is built on every bind, even for collapsed rows, where it is not
        // attached.
        val gymExerciseSetAdapter =
            GymExerciseSetAdapter(
                exercise,
                exercise,
                this,
                baseViewHolder,
                mContext,
                exercise.roundList
            )
        val logLinearLayoutForListView =
            baseViewHolder.getView<LogLinearLayoutForListView>(R.id.list_set)
        // Collapsed rows clear their set views so a recycled holder does not keep the previous
        // exercise's rows.
        if (exercise.expand) {
            logLinearLayoutForListView.setEnableItemClick(false)
            logLinearLayoutForListView.setAdapter(gymExerciseSetAdapter)
        } else {
            logLinearLayoutForListView.removeAllViews()
        }

        // add set
        CoroutineLauncher.bindClick(baseViewHolder.getView(R.id.btn_add_set_click)) {
            // The position is read when the click happens, so it stays correct if rows moved after
            // binding.
            exercise.addDefaultRound()
            AppUtils.scrollToBottom(
                baseViewHolder,
                baseViewHolder.layoutPosition,
                this
            )
        }
        // A null title becomes an empty who, which the more-menu listener passes on to
        // showMoreMenu's logging calls.
        val who = viewModel.title ?: ""
        baseViewHolder.setOnClickListener(
            R.id.layer_more, FinishCheckClickListener(
                this, exercise, who, baseViewHolder, 2
            )
        )
        BaseLogListAdapter.updateItemMargin(baseViewHolder, exercise)

        // bind top part
        BaseLogListAdapter.updateItemBackground(baseViewHolder, exercise)
    }

    /**
     * force is passed through unchanged, null included; the cast below requires activityRef to
     * hold a GymTemplateEditActivity.
     */
    fun onRoundChanged(exercise: GymExercise, round: GymExerciseRound, force: Boolean?) {
        AppUtils.updateRoundSelection(exerciseList, exercise, round, force, true)
        if (activityRef != null)
            (activityRef.activity as GymTemplateEditActivity).viewModel().onAction(CheckIfFocusWeight.INSTANCE)
    }

    companion object {
        @JvmStatic
        fun smoothScrollTo(adapter: GymTemplateEditAdapter, target: ScrollTarget) {
            // Any exception is printed and dropped, so a failed scroll leaves the list where it
            // is.
            try {
                val smoothScroller =
                    CarouselSmoothScroller(
                        adapter.mContext,
                        3
                    )
                // Clamped to the last index: target 7 with 5 exercises scrolls to 4; with an empty
                // list the target becomes -1 and the method returns.
                smoothScroller.targetPosition = minOf(target.element, adapter.exerciseList.size - 1)
                if (smoothScroller.targetPosition < 0) return
                val layoutManager = adapter.getRecyclerView().layoutManager
                // Without a layout manager nothing scrolls.
                layoutManager?.startSmoothScroll(smoothScroller)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun showMoreMenu(
            adapter: GymTemplateEditAdapter,
            exercise: GymExercise,
            who: String,
            baseViewHolder: BaseViewHolder,
            anchor: View
        ) {
            // The keyboard is told to update before the dialog appears over the row.
            adapter.keyboard.scheduleUpdate()

            // requireNonNull throws at once if the adapter has no context, before any dialog is
            // built.
            val dialog = DialogOwner(
                Objects.requireNonNull(adapter.mContext),
                exercise,
                adapter.exerciseList,
                adapter.exerciseStore,
                32
            )
            // The listener is attached before show so the first menu action already reaches it.
            dialog.listener = MoreMenuListener(adapter, exercise, who, baseViewHolder, dialog, 3)
            dialog.show(anchor)

            val viewModel = adapter.viewModel
            viewModel.title
            viewModel.subtitleLazy.value
            // Both logging calls get who as their last argument.
            Utility.logEventArgs(
                StringUtils.decode("", ""),
                StringUtils.decode("", ""),
                StringUtils.decode("", ""),
                who
            )
            Utility.logOnceArgs(
                StringUtils.decode("", ""),
                StringUtils.decode("", ""),
                StringUtils.decode("", ""),
                who
            )
        }
    }
}
