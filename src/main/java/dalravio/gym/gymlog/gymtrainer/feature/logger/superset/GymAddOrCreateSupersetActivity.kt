/*
 * Lets the user pick exercises, passed in the launching intent, to add to a superset or to create
 * one. Row taps flip each item's isSelected flag and send SelectExercise to SupersetViewModel,
 * which keeps the picked pks and their count in saved state. The count observer refreshes the
 * selected strip and the main list, and the pk-list observer scrolls to the latest pick. The
 * create button sends SubmitSelection, and the observer of the submitted list sets the result and
 * finishes. When isActionAllowed is false, the purchase screen opens instead, and an "after_iap"
 * event redraws the list.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.superset

import exercisedata.ExerciseCatalog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity
import unnamed.AppHelper
import kotlinx.coroutines.launch
import unnamed.ActivityAddOrCreateSupersetBinding
import unnamed.ExerciseMapper
import unnamed.FingerprintGuard
import unnamed.HiltSupersetActivityBase
import unnamed.SelectExercise
import unnamed.SpaceItemDecoration
import unnamed.SubmitSelection
import unnamed.TaggedHolder
import unnamed.ViewBindingDelegate
import unnamed.AppUtils3
import unnamed.SupersetUtilsKt.isActionAllowed
import unnamed.CoroutineLauncher

/**
 * Screen for picking exercises to add to a superset or to create one. On submit it returns the
 * chosen pks and those of the superset it was opened with (as the loggers read them) with RESULT_OK.
 */
class GymAddOrCreateSupersetActivity : HiltSupersetActivityBase(), BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {
    val binding: ActivityAddOrCreateSupersetBinding by ViewBindingDelegate(0) {
        ActivityAddOrCreateSupersetBinding.bind(unnamed.CheckedViews.rootView(it as android.app.Activity))
    }

    val viewModel: SupersetViewModel by viewModels()
    /**
     * Starts with no data. The rows are supplied at the end of initViews from exerciseList.
     */
    private val adapter: AddCreateSupersetAdapter by lazy { AddCreateSupersetAdapter(R.layout.item_select_exercises_lock, null) }

    /** The list of exercises that can join the superset (DispatchClickListener 1). */
    fun getSupersetAdapter(): AddCreateSupersetAdapter = adapter

    /**
     * Only the exact value "create" selects create mode. Any other mode string, including a
     * missing one, gets the add title and button text.
     */
    private var mode = "add"
    @JvmField
    var exerciseList: List<SelectExerciseForSuperset>? = null

    /**
     * Holds the row last passed to openInstructionDialog. onActivityResult matches rows against it
     * with data-class equality, which compares only the five constructor properties and ignores
     * isSelected.
     */
    private var selectedSuperset: SelectExerciseForSuperset? = null

    /**
     * Shows selected pks rather than row objects. It starts empty, and its whole list is replaced
     * each time selectCount changes.
     */
    private val selectedItemsAdapter by lazy {
        SelectedItemsAdapter(this, ArrayList())
    }
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        AppUtils3.applyStatusBarPadding(binding.toolbar, false)
        // A missing extra falls back to add mode and an empty list, so exerciseList is non-null
        // after this method.
        mode = intent.getStringExtra(EXTRA_MODE) ?: "add"
        exerciseList = intent.getParcelableArrayListExtra<SelectExerciseForSuperset>(EXTRA_EX_LIST) ?: emptyList()
        val tvCreate: TextView = binding.tvCreate
        val tvCancel: TextView = binding.tvTitle
        val rvAll: RecyclerView = binding.rvAll
        val title = getString(R.string.superset)
        // In create mode tvCreate is left untouched, so it keeps the text it has in the layout.
        if (mode != MODE_CREATE) {
            tvCancel.text =  getString(R.string.add_string, title)
            tvCreate.text = getString(R.string.msg_add)
        } else {
            tvCancel.text =  getString(R.string.create_string, title)
        }
        // Only the bottom edge and the gap between rows get dp_10; the other sides stay flush.
        val itemDecoration = SpaceItemDecoration()
        itemDecoration.leftSpace = 0
        itemDecoration.topSpace = 0
        itemDecoration.rightSpace = 0
        itemDecoration.bottomSpace = resources.getDimensionPixelSize(R.dimen.dp_10)
        itemDecoration.itemSpace = resources.getDimensionPixelSize(R.dimen.dp_10)
        rvAll.addItemDecoration(itemDecoration)
        // With no item animator, the notifyItemChanged and notifyDataSetChanged calls below redraw
        // rows without change animations.
        rvAll.itemAnimator = null
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        rvAll.adapter = adapter


        binding.rvSelected.itemAnimator = null
        binding.rvSelected.adapter = selectedItemsAdapter

        adapter.setNewData(exerciseList)

        // Nothing is returned here. The result is set only once the view model posts selectedList,
        // which happens in the observer set up in initObservers.
        CoroutineLauncher.setDebouncedClickListener(tvCreate, 600L) {
            viewModel.handleAction(SubmitSelection)
        }

        CoroutineLauncher.setSafeClickListener(binding.ivBack) {
            onBackPressed()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        // Fires only after SubmitSelection. The old list is every input item flagged isInSuperSet,
        // whether picked or not. For example, with A and C in the superset and B picked, the
        // selected list is [B] and the old list is [A, C].
        viewModel.selectedList.observe(this) {
            setResult(RESULT_OK, Intent().putStringArrayListExtra("EXTRA_SELECTED_SUPERSET_MEMBER_PK_LIST", ArrayList(it))
                .putStringArrayListExtra("EXTRA_OLD_SUPERSET_PK_LIST", ArrayList(exerciseList.orEmpty().filter { it.isInSuperSet }.map { it.pk })))
            finish()
        }

        // The strip copies the pk list and scrolls to its last entry; a count of 3 scrolls to
        // position 2. The main list is then fully redrawn so each row shows its current isSelected
        // state.
        viewModel.selectCount.observe(this) { count ->
            selectedItemsAdapter.setNewData(viewModel.selectedPkListLive.value?.toList() ?: emptyList())
            if (count > 0) {
                binding.rvSelected.scrollToPosition(count - 1)
            }
            adapter.notifyDataSetChanged()
        }

        // SupersetViewModel sets the pk list synchronously and posts the count, so this observer
        // runs before the count observer. After a deselect, it scrolls to whichever pick is now
        // last.
        viewModel.selectedPkListLive.observe(this) { pkList ->
            if (pkList.isEmpty()) return@observe
            // A pk with no matching input item skips the scroll.
            val lastSelected = exerciseList?.find { it.pk == pkList.last() } ?: return@observe
            scrollToExercise(this, lastSelected.exerciseId)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleSelection(selected: SelectExerciseForSuperset, position: Int) {
        // The row's flag and the view model's pk list are flipped together. They stay in step only
        // while every selection change goes through this method.
        selected.isSelected = !selected.isSelected
        viewModel.handleAction(SelectExercise(selected.pk))
        adapter.notifyItemChanged(position)
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun openInstructionDialog(superset: SelectExerciseForSuperset) {
        // This is set even when the catalog lookup below fails and no dialog opens.
        selectedSuperset = superset
        val currentExId = superset.exerciseId
        val info = ExerciseCatalog.exercises[currentExId] ?: return

        // (showSubmit, enableHistory) are the first two options; the rest take their defaults
        AppHelper.startInstructionDialog(
            AppHelper(26), this, info, "superset",
            !superset.isInSuperSet, isActionAllowed(currentExId), false, 0, false, false, false, "", 0x1FC0
        )
    }
    override fun listenEvents(): Array<out String?>? {
        return arrayOf(
            "after_iap"
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onEvent(eventName: String?, vararg args: Any?) {
        if (eventName == "after_iap") {
            // Re-setting the same list rebinds every row, so rows redraw against the updated
            // isActionAllowed state.
            adapter.setNewData(exerciseList)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned exercise_id is only checked to be non-negative; the row to toggle comes
        // from selectedSuperset, not from the id.
        if (requestCode == 1001) {
            val exerciseId = data?.getIntExtra("exercise_id", -1)
            // A missing Intent gives null, and a missing extra gives -1; both leave the selection
            // unchanged.
            if (exerciseId == null || exerciseId < 0) return
            // Every row equal to selectedSuperset is toggled, not only the first. When nothing was
            // recorded, no row matches.
            adapter.data.forEachIndexed { index, superset ->
                if (superset == selectedSuperset) {
                    toggleSelection(superset, index)
                }
            }
        }
    }
    override fun onBackPressed() {
        // A count above zero counts as unsaved picks. Discarding finishes without setting a
        // result, so the caller receives Android's default RESULT_CANCELED.
        val selectedCount = viewModel.selectCount.value ?: 0

        if (selectedCount > 0) {
            val alertDialog = TaggedHolder(
                this,
                title = "",
                body = getString(R.string.unsaved_changes),
                ok = getString(R.string.discard),
                cancel = getString(R.string.cancel),
                onClick = { finish() }
            )
            alertDialog.showDialog()
        } else {
            super.onBackPressed()
        }
    }



    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        if (view == null || adapter == null) return
        // The row is read from this activity's adapter; the adapter parameter is only
        // null-checked.
        val item = this.adapter.getItem(position) as? SelectExerciseForSuperset ?: return
        val currentExId = item.exerciseId

        when (view.id) {
            R.id.layout_exercise_info -> {
                // For a locked exercise, the purchase screen opens with the source
                // "superset_create" and the selection does not change.
                if (!isActionAllowed(currentExId)) {
                    AppHelper.startIapActivity(this, "superset_create", currentExId)
                    return
                }
                // Nếu đã trong superset → mở InstructionDialog
                if (item.isInSuperSet) {
                    openInstructionDialog(item)
                } else {
                    // Nếu chưa trong superset → chỉ toggle chọn
                    toggleSelection(item, position)
                }
            }

            // The image opens the dialog whatever the row's lock or superset state.
            R.id.imgClickView -> {
                openInstructionDialog(item)
            }
        }
    }


    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        if (adapter == null || view == null) return
        // This uses the same lookup and lock check as child clicks, but a superset member opens
        // its dialog directly.
        val item = this.adapter.getItem(position) as? SelectExerciseForSuperset ?: return
        val currentExId = item.exerciseId
        // An exercise missing from ExerciseCatalog ignores the tap, even before the permission
        // check.
        val info = ExerciseCatalog.exercises[currentExId] ?: return
        if (!isActionAllowed(currentExId)) {
            AppHelper.startIapActivity(this, "superset_create", currentExId)
            return
        }
        // Unlike openInstructionDialog, this path leaves selectedSuperset unchanged.
        if (item.isInSuperSet) {
            // (enableHistory, enableCreateGraph) are the second and third options
            AppHelper.startInstructionDialog(
                AppHelper(26), this, info, "superset",
                false, isActionAllowed(currentExId), true, 0, false, false, false, "", 0x1F88
            )
        } else {
            toggleSelection(item, position)
        }

    }

    override fun onStart() {
        super.onStart()
        // Each onStart re-checks the flag, and the launched verification is tied to
        // lifecycleScope, which cancels it when the activity is destroyed.
        if (!FingerprintGuard.isVerified) {
            lifecycleScope.launch {
                FingerprintGuard.verify(this@GymAddOrCreateSupersetActivity)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_or_create_superset

    companion object {
        private const val EXTRA_MODE = "mode"
        private const val EXTRA_EX_LIST = "ex_list"
        private const val MODE_CREATE = "create"

        /** Opens the superset picker ("add" or "create") over these exercises; the picked pks come back as request 10004. */
        @JvmStatic
        fun open(activity: android.app.Activity, from: String, list: ArrayList<*>, mode: String) {
            val intent = Intent(activity, GymAddOrCreateSupersetActivity::class.java)
                .putExtra(EXTRA_MODE, mode)
                .putParcelableArrayListExtra(EXTRA_EX_LIST, list as ArrayList<SelectExerciseForSuperset>)
            activity.startActivityForResult(intent, 10004)
        }

        // Scrolls the exercise list to the given exercise and returns its position, or -1.
        @JvmStatic
        fun scrollToExercise(
            activity: GymAddOrCreateSupersetActivity,
            exerciseId: Int
        ): Int {
            var position = -1
            // Returns the first row with that exerciseId; for ids [5, 9, 9], searching 9 gives 1.
            for ((index, item) in activity.adapter.data.withIndex()) {
                if (item.exerciseId == exerciseId) {
                    position = index
                    break
                }
            }

            if (position != -1) {
                // Posting defers the scroll until the RecyclerView has handled pending layout,
                // such as data just set by a count change.
                activity.binding.rvAll.post { activity.binding.rvAll.scrollToPosition(position) }
            }
            return position
        }
    }
}
