/*
 * Lets the user drag a workout's exercises into a new order and returns that order to the caller.
 * initViews builds the rows from saved state or from the launching intent, grouping exercises that
 * share a superset key into one row. ExerciseLogAdapter draws single rows and superset rows, and
 * SupersetItemAdapter draws each superset's members. ReorderCallback swaps rows in the adapter's
 * data during a drag and hides the Done button meanwhile. Done flattens the rows back into
 * exercise keys, sets RESULT_OK and finishes, while onSaveInstanceState keeps the edited rows
 * across recreation.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import unnamed.BaseActivity
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.play.core.appupdate.d_2
import com.gym.common.view.roundview.DJRoundTextView
import unnamed.AppUtils
import unnamed.AppUtils3
import unnamed.ActivityStyler
import unnamed.ActionListLoader
import unnamed.CoroutineLauncher
import unnamed.ExerciseMapper
import unnamed.FilesDirHelper
import unnamed.IdUtils
import unnamed.StringCipher
import unnamed.ViewFinder
import databinding.ActivityExerciseLoggerReorderBinding
import unnamed.ActivityBindingDelegate
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView
import imageloader.ImageLoadListener
import imageloader.ImageLoader
import lg.InsetsHelper
import listadapter.ListItemAdapter
import listadapter.ListItemViewHolder
import loggersupport.ExerciseSortItem
import workout.ExerciseDeleteClickListener
import workout.ReorderItem
import workout.SupersetCallback
import workout.SupersetItemDeleteClickListener
import com.dalravio.model.GymExercise
import java.io.File
import java.util.Collections

class ExerciseLoggerReorderExerciseActivity : BaseActivity() {

    /**
     * The binding is built lazily from the activity's root view. id records which view was being
     * looked up, so the exception names the missing one: btnDone if it was absent, otherwise
     * recyclerView.
     */
    private val binding: ActivityExerciseLoggerReorderBinding by ActivityBindingDelegate { activity: ComponentActivity ->
        val view = d_2.d(activity)
        var id = R.id.btnDone
        val btnDone = ViewFinder.findChildViewById(R.id.btnDone, view) as DJRoundTextView?
        val recyclerView = if (btnDone != null) {
            id = R.id.recyclerView
            ViewFinder.findChildViewById(R.id.recyclerView, view) as RecyclerView?
        } else {
            null
        }
        if (btnDone == null || recyclerView == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException(StringCipher.decode("", "") + resourceName)
        }
        ActivityExerciseLoggerReorderBinding(view as LinearLayout, btnDone, recyclerView)
    }

    /**
     * Kept so onSaveInstanceState can read the current, possibly reordered rows. It stays null if
     * initViews finished early.
     */
    private var adapter: ExerciseLogAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_exercise_logger_reorder

    override fun initViews(savedInstanceState: Bundle?) {
        // Saved rows take precedence over the intent extra, so recreating the activity after a
        // drag keeps the user's order instead of rebuilding the original one.
        val savedData = savedInstanceState?.getSerializable(STATE_EXERCISES) as? ArrayList<ReorderItem>

        val items = if (savedData != null) {
            savedData
        } else {
            // Without the exercise extra there is nothing to reorder, so the activity finishes and
            // returns before any view is set up. An empty list instead gives an empty screen.
            val sourceExercises = intent.getSerializableExtra(EXTRA_EXERCISES) as? ArrayList<GymExercise> ?: run {
                finish()
                return
            }

            val result = ArrayList<ReorderItem>()

            if (sourceExercises.isNotEmpty()) {
                // First pass collects every member of each superset key in input order, so members
                // stay together even when they are not adjacent in the input. Exercises flagged
                // inSuperset with a null or empty key fall through to single rows below.
                val supersetMap = LinkedHashMap<String, MutableList<GymExercise>>()

                sourceExercises.forEach {
                    if (it.inSuperset && !it.supersetPk.isNullOrEmpty()) {
                        supersetMap.getOrPut(it.supersetPk!!) { ArrayList() }.add(it)
                    }
                }

                // Second pass emits a superset row where its first member appears and skips later
                // members of the same key. Example: input A(s1), B, C(s1) gives rows [superset(A,
                // C), single B].
                val processedSupersetIds = LinkedHashSet<String>()

                for (exercise in sourceExercises) {
                    if (exercise.inSuperset && !exercise.supersetPk.isNullOrEmpty()) {
                        val id = exercise.supersetPk!!

                        if (!processedSupersetIds.contains(id)) {
                            processedSupersetIds.add(id)
                            supersetMap[id]?.let {
                                result.add(ReorderItem(1, supersetItems = it))
                            }
                        }
                    } else {
                        result.add(ReorderItem(0, exercise = exercise))
                    }
                }
            }
            result
        }

        val multipleAdapter = ExerciseLogAdapter(items)

        // Item type 0: single exercise, item type 1: superset
        multipleAdapter.addItemType(0, R.layout.item_exercise_logger_reorder)
        multipleAdapter.addItemType(1, R.layout.item_exercise_logger_reorder_superset)

        this.adapter = multipleAdapter

        binding.recyclerView.apply {
            animation = null
            itemAnimator = null
            layoutManager = FixedLinearLayoutManager(this@ExerciseLoggerReorderExerciseActivity)
            adapter = multipleAdapter
        }

        // The adapter keeps the ItemTouchHelper so its long-click listener can start drags itself.
        val callback = ReorderCallback(this, multipleAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        multipleAdapter.itemTouchHelper = itemTouchHelper

        CoroutineLauncher.setThrottledClick(binding.btnDone, 600L) {
            // Each superset row contributes all its members in order, and each single row
            // contributes its one exercise. A row with neither contributes nothing. With rows
            // [superset(A, C), B] the result holds the keys of A, C, B.
            val order = multipleAdapter.data.flatMap { it.supersetItems ?: listOfNotNull(it.exercise) }.map { ExerciseSortItem(it.pk) }
            setResult(RESULT_OK, Intent().putExtra(EXTRA_ORDER, ArrayList(order)))
            finish()
        }
    }

    override fun setupToolbar() {
        AppUtils3.setLightStatusBar(this, true)
        InsetsHelper.fitSystemInsets(binding.root, null)
        ActivityStyler.applyStyle(this)
        setupActionBar()
        AppUtils3.addStatusBarPaddingToToolbar(toolbar)
        // Screen title
        val title = getString(2131952093)

        toolbar?.apply {
            setTitle(title)
        }
    }

    /**
     * Only up and down drags are enabled and no swipe direction is. Long-press drag is off because
     * each row's own long-click listener calls startDrag.
     */
    class ReorderCallback(
        private val activity: ExerciseLoggerReorderExerciseActivity,
        private val adapter: ExerciseLogAdapter?
    ) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val adapter = this.adapter ?: return false

            // A negative bindingAdapterPosition means the holder has no valid position at the
            // moment, so the move is refused.
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            if (fromPosition < 0 || toPosition < 0) {
                return false
            }

            if (fromPosition >= adapter.data.size || toPosition >= adapter.data.size) return false

            // The dragged row moves by adjacent swaps that shift the rows in between by one. For
            // example, moving from 1 to 3 on [A,B,C,D] swaps (1,2) then (2,3), giving [A,C,D,B].
            // The data changes before notifyItemMoved so the list and the RecyclerView agree.
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(adapter.data, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(adapter.data, i, i - 1)
                }
            }
            adapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // no-op
        }

        /**
         * Done is hidden for the whole drag and shown again in clearView, which ItemTouchHelper
         * calls when the interaction ends. Both skip the change once the activity is finishing.
         */
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                if (!activity.isFinishing) activity.binding.btnDone.visibility = View.GONE
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (!activity.isFinishing) activity.binding.btnDone.visibility = View.VISIBLE
        }
    }

    /**
     * Draws the member exercises of one superset row inside a LinearLayoutForListView. Images go
     * through the parent adapter, so single rows and superset members load pictures the same way.
     */
    class SupersetItemAdapter(
        context: Context,
        list: List<GymExercise>,
        private val parentAdapter: ExerciseLogAdapter,
        private val holder: BaseViewHolder,
        private val callback: SupersetCallback
    ) : ListItemAdapter<GymExercise>(context, list, R.layout.item_exercise_logger_superset_item) {

        override fun convert(viewHolder: ListItemViewHolder, item: GymExercise?, position: Int) {
            item?.let { exercise ->
                val ivIMg = viewHolder.getView(R.id.ivIMg) as ImageView? ?: return
                val txtMoveName = viewHolder.getView(R.id.tvName) as TextView? ?: return
                val txtIcon = viewHolder.getView(R.id.tvIcon) as TextView? ?: return
                val ivDelete = viewHolder.getView(R.id.ivDelete) as ImageView? ?: return
                val cardLoading = viewHolder.getView(R.id.cardLoading) ?: return
                val loadingView = viewHolder.getView(R.id.loadingView) as LottieAnimationView? ?: return
                val dividerLine = viewHolder.getView(R.id.dividerLine) ?: return

                val data = mData!!
                // The divider is hidden under the last member, so separators appear only between
                // members.
                dividerLine.visibility = if (position == data.lastIndex) View.INVISIBLE else View.VISIBLE

                txtMoveName.text = exercise.exerciseName

                parentAdapter.loadExerciseImage(exercise, ivIMg, txtIcon, cardLoading, loadingView)

                // The position captured here is the member's index in this superset's list at bind
                // time, passed to the delete listener together with that list and this adapter.
                ivDelete.setOnClickListener(SupersetItemDeleteClickListener(position, data, this, exercise))
            }
        }
    }

    /**
     * Its data list is the one ReorderCallback swaps in place and the Done button reads, so the
     * screen's current order lives only here.
     */
    class ExerciseLogAdapter(data: List<ReorderItem>) : BaseMultiItemQuickAdapter<ReorderItem, BaseViewHolder>(data) {

        var itemTouchHelper: ItemTouchHelper? = null

        override fun convert(holder: BaseViewHolder, item: ReorderItem?) {
            item ?: return
            // Type 1 rows (superset) were created with supersetItems and type 0 rows with
            // exercise. Each branch exits quietly if its field or a view is missing.
            val type = getItemViewType(holder.layoutPosition)

            if (type == 1) {
                run {
                    val supersetItems = item.supersetItems ?: return@run
                    val itemList = holder.getView<LinearLayoutForListView>(R.id.itemList) ?: return@run

                    itemList.orientation = LinearLayout.VERTICAL
                    itemList.setEnableItemClick(false)

                    // A new SupersetCallback and SupersetItemAdapter are made on every bind, so a
                    // recycled row never shows the previous superset's members.
                    val callback = SupersetCallback(supersetItems, this, holder)

                    val adapter = SupersetItemAdapter(mContext, supersetItems, this, holder, callback)
                    itemList.setAdapter(adapter)
                }
            } else {
                run {
                    val ivIMg = holder.getView<ImageView>(R.id.ivIMg) ?: return@run
                    val txtMoveName = holder.getView<TextView>(R.id.tvName) ?: return@run
                    val ivDelete = holder.getView<ImageView>(R.id.ivDelete) ?: return@run
                    val txtIcon = holder.getView<TextView>(R.id.tvIcon) ?: return@run
                    val cardLoading = holder.getView<View>(R.id.cardLoading) ?: return@run
                    val loadingView = holder.getView<LottieAnimationView>(R.id.loadingView) ?: return@run

                    val exercise = item.exercise ?: return@run

                    txtMoveName.text = exercise.exerciseName

                    loadExerciseImage(exercise, ivIMg, txtIcon, cardLoading, loadingView)

                    ivDelete.setOnClickListener(ExerciseDeleteClickListener(holder, this, exercise))
                }
            }

            // Drags start only from this long press, because ReorderCallback disables the built-in
            // long-press drag. The listener is set for both row types.
            holder.itemView?.setOnLongClickListener {
                itemTouchHelper?.startDrag(holder)
                true
            }
        }

        /**
         * Begins with the image hidden and a looping loading animation playing. It then shows a
         * local file, a name abbreviation or a remote thumbnail.
         */
        fun loadExerciseImage(
            exercise: GymExercise,
            ivIMg: ImageView,
            txtIcon: TextView,
            cardLoading: View,
            loadingView: LottieAnimationView
        ) {
            ivIMg.visibility = View.INVISIBLE
            loadingView.repeatCount = ValueAnimator.INFINITE
            loadingView.setAnimation(StringCipher.decode("", ""))
            loadingView.playAnimation()

            // Exercises with a custom or local id take their picture from a file keyed by the id
            // in the app's files directory. All others fetch a thumbnail from a URL.
            val isUnilateral = ExerciseMapper.isCustomId(exercise.exerciseId)
                    || IdUtils.isLocalId(exercise.exerciseId.toLong())

            if (isUnilateral) {
                cardLoading.visibility = View.GONE
                val mediaPath = FilesDirHelper.getFilesDirPathForId(mContext, exercise.exerciseId)
                val mediaFile = File(mediaPath)
                if (mediaFile.exists()) {
                    txtIcon.visibility = View.GONE
                    ivIMg.visibility = View.VISIBLE
                    // Using the file's last-modified time as the signature gives a replaced file a
                    // new cache key, so the old cached picture is not reused.
                    Glide.with(mContext)
                        .load(mediaFile)
                        .signature(ObjectKey(mediaFile.lastModified()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivIMg)
                } else {
                    // With no file, the abbreviation of the exercise name stands in for the
                    // picture, and the image stays invisible.
                    txtIcon.visibility = View.VISIBLE
                    txtIcon.text = ActionListLoader.getAbbreviation(mContext, exercise.exerciseName)
                }
            } else {
                txtIcon.visibility = View.GONE
                cardLoading.visibility = View.VISIBLE
                val url = AppUtils.getExerciseThumbUrl(exercise)
                // The image and the hidden loading card are switched only in onComplete; onStart
                // does nothing.
                ImageLoader.load(mContext, url, ivIMg, object : ImageLoadListener {
                    override fun onStart() {
                    }

                    override fun onComplete(result: String) {
                        ivIMg.visibility = View.VISIBLE
                        cardLoading.visibility = View.GONE
                        loadingView.cancelAnimation()
                    }
                })
            }
        }
    }

    /**
     * Nothing is saved while adapter is null, in which case a recreated activity falls back to the
     * intent extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        adapter?.data?.let { currentData ->
            val arrayList = ArrayList(currentData)
            outState.putSerializable(STATE_EXERCISES, arrayList)
        }
    }

    /**
     * Callers pass an ArrayList of GymExercise under EXTRA_EXERCISES and read the ArrayList of
     * ExerciseSortItem from EXTRA_ORDER in the result. STATE_EXERCISES is used only for the saved
     * state.
     */
    companion object {
        @JvmField
        val EXTRA_EXERCISES = StringCipher.decode("", "")

        @JvmField
        val STATE_EXERCISES = StringCipher.decode("", "")

        @JvmField
        val EXTRA_ORDER = StringCipher.decode("", "")
    }
}
