/*
 * Binds each exercise card of the live workout log: a thumbnail or name abbreviation, the title, a
 * finished-rounds subtitle, a memo editor and, while the card is expanded, a nested round list
 * driven by RoundSetItemAdapter. Every card works from the same mData list. That list is also
 * handed, together with this adapter and the card's holder, to the nested round adapter, the
 * add-set task and the more-menu actions. Each bind ends with the base class helpers for margin
 * and superset decoration.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import exerciseutil.ExerciseUtils
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard
import dalravio.gym.gymlog.gymtrainer.view.MemoInputView
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionListLoader
import unnamed.ActivityRef
import unnamed.AnimationViewUpdater
import unnamed.AppUtils
import unnamed.CoroutineLauncher
import unnamed.CrashReporter
import unnamed.EventLogger
import unnamed.RestTimeUtil
import unnamed.DialogOwner
import unnamed.FilesDirHelper
import unnamed.GymExerciseItemActions
import unnamed.HistoryCache
import unnamed.IdUtils
import unnamed.ExerciseMapper
import unnamed.ImageLoader
import unnamed.MemoChangeListener
import unnamed.NameFormatter
import unnamed.RoundSetItemAdapter
import unnamed.StringFormatter
import unnamed.StringUtils4
import unnamed.TaskDispatcher
import unnamed.WorkoutRepository

class GymExerciseAdapter(
  private val scope: CoroutineScope,
  date: Long,
  dayPos: Int,
  title: String,
  private val mData: MutableList<GymExercise>,
  private val logKeyBoard: LogKeyBoard,
  private val cb: RestTimeUtil,
  private val workoutRepository: WorkoutRepository,
  private val viewModel: GymExerciseVm,
  @JvmField val activityRef: ActivityRef,
  ) : BaseLogListAdapter(R.layout.layout_exercise_item, mData) {

  var isEnabled = false

  /** Set when a round's input should take the focus again on the next bind. */
  @JvmField
  var needRefocus = false

  /** Cleared while a "next" key is handled, so that further ones wait for it. */
  @JvmField
  var canMoveNext = true

  private var initialized = true

  /**
   * Loaded once on first use and then reused by every finished card. createLazyValue reads the
   * same instance.
   */
  private val doneIconLazy = lazy { mContext.getDrawable(R.drawable.ic_icon_plan_done_b) }
  /**
   * Built over mData and passed to every nested round adapter, so all cards share one cache.
   */
  private val historyCache = HistoryCache(mData)

  var memoListener: MemoChangeListener? = null

  override fun convert(holder: BaseViewHolder, c: GymExercise) {
    mContext = holder.itemView.context

    // These two areas report through the adapter's item-child click listener, not through a
    // listener set here.
    holder.addOnClickListener(R.id.view_fold_click)
    holder.addOnClickListener(R.id.exercise_info_click_view)

    val ivArrow = holder.getView<ImageView>(R.id.iv_fold)
    ivArrow.rotation = if (c.expand) 180f else 0f
    holder.setGone(R.id.iv_lock, !c.isFree)

    val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
    val tvNameIcon = holder.getView<TextView>(R.id.tvNameIcon)
    val ivHelp = holder.getView<ImageView>(R.id.iv_help)
    val lyLoadingCard = holder.getView<View>(R.id.card_loading)
    val lvAnim = holder.getView<LottieAnimationView>(R.id.loading_view)

    // Each bind starts with the icon hidden and the loading animation playing. The branch below
    // decides what is shown.
    ivIcon.visibility = View.INVISIBLE
    lvAnim.repeatCount = LottieDrawable.INFINITE
    lvAnim.setAnimation("lottie/gif_loading.json")
    lvAnim.playAnimation()

    // Custom or local ids have no remote thumbnail. The picture at the path FilesDirHelper gives
    // for the id is shown if that file exists; otherwise an abbreviation of the name is shown.
    if (ExerciseMapper.isCustomId(c.exerciseId) || IdUtils.isLocalId(c.exerciseId.toLong())) {
      ivHelp.visibility = View.VISIBLE
      lyLoadingCard.visibility = View.GONE
      FilesDirHelper.getFilesDirPathForId(mContext, c.exerciseId.toLong())
        .let {
            File(it).apply {
              if (exists()) {
                tvNameIcon.visibility = View.GONE
                ivIcon.visibility = View.VISIBLE
                // The file's lastModified time serves as the Glide signature and disk caching is
                // off, so a replaced picture shows instead of a cached copy.
                Glide.with(mContext).load(this).signature(ObjectKey(lastModified())).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivIcon)
              } else {
                tvNameIcon.visibility = View.VISIBLE
                tvNameIcon.text = ActionListLoader.getAbbreviation(mContext, c.exerciseName)
              }
            }
        }
    } else {
      tvNameIcon.visibility = View.GONE
      ivHelp.visibility = View.GONE
      lyLoadingCard.visibility = View.VISIBLE

      // Other ids load a remote thumbnail while the loading card shows. An exerciseId of -1 uses a
      // fixed URL rather than the exercise's own.
      ImageLoader.loadImage(
        mContext,
        if (c.exerciseId == -1) "https://cdn.example/gmyaction/thumb/10083" else AppUtils.getExerciseThumbUrl(c),
        ivIcon,
        AnimationViewUpdater(ivIcon, ivHelp, lyLoadingCard, lvAnim, 1)
      )
    }

    // Feeds the subtitle; for example, 2 finished rounds out of 4 passes "2/4" to x_rounds.
    var finishedRounds = 0
    for (round in c.roundList) {
      if (round.hasFinished()) {
        finishedRounds++
      }
    }

    val tvSubTitle = holder.getView<TextView>(R.id.tv_sub_title)
      tvSubTitle.visibility = if (c.isFree) View.VISIBLE else View.GONE

    val superSetStr = if (c.inSuperset) StringFormatter.join(" · ", mContext.getString(R.string.superset)) else ""

    tvSubTitle.text = mContext.getString(R.string.x_rounds, "$finishedRounds/" + c.roundList.size) + superSetStr

    // An exercise with an empty roundList also takes this branch, since 0 equals 0.
    if (finishedRounds == c.roundList.size) {
      // all rounds were done
      tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(doneIconLazy.value, null, null, null)
      tvSubTitle.setTextColor(mContext.resources.getColor(R.color.complete_green))
      tvSubTitle.paint.isFakeBoldText = true
    } else {
      // Reset explicitly because a recycled view may still carry the done styling.
      tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
      tvSubTitle.setTextColor(mContext.resources.getColor(R.color.text_color_regular))
      tvSubTitle.paint.isFakeBoldText = false
    }

    holder.getView<TextView>(R.id.tv_title)
      .text = "" + NameFormatter.formatExerciseName(c.exerciseName)

    // memo
    val etMemoInput = holder.getView<MemoInputView>(R.id.et_memo_input)
    val memoBinding = etMemoInput.binding
    etMemoInput.exercise = c
    memoListener?.let {
      etMemoInput.changeListeners.add(it)
    }

    etMemoInput.clearFocus()
    memoBinding.editText.clearFocus()
    if (c.expand) {
      // The memo shows when the user opened it or memo text exists. Otherwise it is hidden and its
      // text cleared, so a recycled view shows no earlier exercise's memo.
      if (!c.isShowMemo && !StringUtils4.isNotEmpty(c.memo)) {
        etMemoInput.visibility = View.GONE
        memoBinding.editText.setExpandableText("")
        memoBinding.editText.typedText = null
      } else {
        etMemoInput.visibility = View.VISIBLE
        etMemoInput.setMemoText(c.memo)
      }
    } else {
      etMemoInput.visibility = View.GONE
      memoBinding.editText.setExpandableText("")
      memoBinding.editText.typedText = null
    }

    // recyclerView
    val detail = holder.getView<View>(R.id.ly_round_detail)
    val setGrid = holder.getView<LogLinearLayoutForListView>(R.id.list_set)

    if (c.expand) {
      val rv = getRecyclerView()

      // A new round adapter is built on every bind of an expanded card. The rounds argument gets
      // the whole exercise list mData, while exercise is this card's own entry.
      val adapter = RoundSetItemAdapter(
        scope = scope,
        adapter = this@GymExerciseAdapter,
        viewModel = viewModel,
        holder = holder,
        rounds = mData,
        exercise = c,
        recycler = rv,
        keyboard = logKeyBoard,
        historyCache = historyCache,
        listener = activityRef
      )

      detail.visibility = View.VISIBLE

      setGrid.setEnableItemClick(false)
      setGrid.setItemLayoutKey(2)
      setGrid.adapter = adapter
    } else {
      // Collapsed cards drop their round views so that a reused holder keeps none.
      setGrid.removeAllViews()
      detail.visibility = View.GONE
    }

    // Add-set taps are throttled with an interval of 500 and run a TaskDispatcher that holds this
    // adapter, the exercise and the holder.
    CoroutineLauncher.setOnThrottledClick(holder.getView<View>(R.id.btn_add_set_click), 500, TaskDispatcher(1, this, c, holder))

    holder.getView<View>(R.id.layer_more)
      .setOnClickListener { view ->
        logKeyBoard.scheduleUpdate()
        // Each tap builds a new pop-up and a new GymExerciseItemActions for this card's holder,
        // exercise and memo view, and sets the actions as the pop-up's listener before showing it.
        val popup = DialogOwner(mContext, c, mData, cb, 16)
        val actions = GymExerciseItemActions(
          mContext,
          scope,
          this@GymExerciseAdapter,
          holder,
          mData,
          c,
          etMemoInput,
          workoutRepository,
          popup,
          activityRef,
          viewModel
        )
        popup.listener = actions
        popup.show(view)
        val source = viewModel.getNoteText()
        EventLogger.track("exeedit_show", "exeedit_show", "all", source)
        EventLogger.trackFirst("exeedit_show", "exeedit_show", "1st", source)
        viewModel.getNoteText()
        viewModel.getAutoStartFlag()
      }

    updateItemMargin(holder, c)
    updateItemBackground(holder, c)
  }

  /**
   * Finds the first exercise in the view model's list that has a selected round and returns true
   * when its row is not completely visible. Only rows strictly between the first and last
   * completely visible positions count as shown, except the first or last row when the list sits
   * at that end. With positions 2 to 6 visible, index 4 gives false, but index 2 or 6 gives true.
   * No selected round, or no layout manager (which is logged), gives false. The cast assumes a
   * LinearLayoutManager.
   */
  fun isSelectedRoundHidden(): Boolean {
    val list = viewModel.exerciseListData.value ?: mutableListOf()
    val index = list.indexOfFirst { exercise ->
      exercise.roundList.find { round ->
        round.isSelected
      } != null
    }
    if (index >= 0) {
      ((getRecyclerView().layoutManager ?: run {
        CrashReporter.log("please checkout your LayoutManager of RecyclerView")
        return false
      }) as LinearLayoutManager).run {
        val first = findFirstCompletelyVisibleItemPosition()
        val last = findLastCompletelyVisibleItemPosition()
        if (index > first && index < last) {
          return false
        }
        if (index == 0 && first == 0) {
          return false
        }
        if (index == list.size - 1 && last == list.size - 1) {
          return false
        }
      }
    } else {
      return false
    }
    return true
  }

  /** Every round of the free exercises in the list is finished. */
  fun isCompleted(): Boolean = ExerciseUtils.allFinished(mData)

  companion object {
    /** The done icon's lazy value (BindingSupplier 27). */
    @JvmStatic
    fun createLazyValue(adapter: GymExerciseAdapter): Any? = adapter.doneIconLazy.value
  }
}
