/*
 * Shows a list of exercises that the user can narrow by search text and by area and equipment
 * filters, and opens an instruction dialog for a tapped exercise. Text typed in the search view
 * goes through startSearch to searchExercises. Search, filter changes and activity results all end
 * in refreshList, which starts one load job, puts the items into the adapter and updates the
 * filter button. areaIds, equipmentIds and filterIds are shared by the filter popup, activity
 * results, saved state and every fetch. onAttach sets the dependencies, and onCreateView restores
 * the state that onSaveInstanceState writes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity
import dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseAdapter
import dalravio.gym.gymlog.gymtrainer.feature.main.ExercisesVM
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import exercisedata.ExerciseCatalog as ExerciseDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is also the adapter's item click listener, which initViews registers.
 */
class ExercisesFragment : ViewModelFragment<ExercisesVM>(), BaseQuickAdapter.OnItemClickListener {

    /** The page's views (ClickHandler2 2, the search button, reads them). */
    val binding: ExercisesBinding
        // The binding is made from the fragment's current view on each access, which needs that view to exist.
        get() = ExercisesBinding.bind(view!!)

    /**
     * The tag doubles as the page name that getPageName returns.
     */
    private val tag: String = "ExercisesFragment"

    /**
     * Holds the last search text. It is saved under "query", and a non-empty value makes initViews
     * show the search bar; the adapter gets only the value it has when the adapter is first used.
     */
    internal var query = ""

    /*
     * 根据查询语句搜索结果
     */
    private suspend fun searchExercises() {
        // binding needs the view, so a fragment that is not added stops here.
        if (!isAdded) return

        // Empty text goes through refreshList with no list, which fetches with empty text and the
        // current filters.
        if (binding.searchView.getContent().length <= 0) {
            // 如果没有搜索内容，恢复默认列表
            refreshList()
            return
        }

        // ensureLoaded runs on the IO dispatcher so the fetch below does not block the main
        // thread.
        withContext(Dispatchers.IO) {
            exerciseRep.ensureLoaded(false)
        }

        val exerciseList = exerciseRep.fetchSuspend(
            binding.searchView.getContent(), areaIds, equipmentIds, filterIds
        )

        // refreshList ignores this list when an earlier load job is still active.
        refreshList(exerciseList)
    }

    /**
     * The running search coroutine, which startSearch cancels before it starts another.
     */
    private var searchJob: Job? = null

    /**
     * The dialog last shown; onSaveInstanceState saves its state and onDestroyView dismisses it.
     */
    private var instructionDialog: InstructionDialogBase? = null

    lateinit var exerciseDataSource: ExerciseDataSource

    lateinit var exerciseRep: RegexCache

    /**
     * Selected area ids, which fetches use as filters. The filter popup, request 10002 and the
     * saved state replace them, and the clear button empties them.
     */
    internal var areaIds: ArrayList<Int> = arrayListOf()

    internal var equipmentIds: ArrayList<Int> = arrayListOf()

    /**
     * True from showInstructionDialog until the dialog is dismissed; it is saved so initViews can
     * reopen the dialog.
     */
    private var dialogShown = false

    lateinit var recentExerciseRepo: RecentExerciseRepository

    // Hilt's generated base of this fragment is missing: its members come from the app's component
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must be App and its component a Provider2, or the casts throw
        // ClassCastException.
        val component = (context.applicationContext as App).generatedComponent() as Provider2
        exerciseDataSource = ExerciseDataSource
        exerciseRep = component.regexCacheProvider.get()
        recentExerciseRepo = component.recentExerciseRepositoryProvider.get()
    }

    /**
     * Built on first use with requireActivity, so the fragment must be attached by then.
     */
    internal val exerciseAdapter by lazy {
        ExerciseAdapter(requireActivity(), query)
    }

    /**
     * Set in onViewCreated; filterView throws if it is read earlier.
     */
    private var filterMenu: FilterPopupHelper? = null

    /** The filter popup (made when the view is), as SyncJobCoroutine 2 refreshes it after a reload. */
    internal val filterView: FilterPopupHelper
        get() = filterMenu!!

    /*
     * 更新筛选按钮状态
     */
    internal fun updateFilterButton(exerciseList: List<ExerciseInfo>) {
        if (!isAdded) return
        val context = requireContext()
        val btnFilter = binding.btnFilter
        val btnCancel = binding.btnClearFilter

        // With no area and no equipment id, the button gets the plain look and the clear button is
        // hidden; filterIds is not checked. With 42 exercises the label reads the filter string
        // plus " (42)".
        if (areaIds.isEmpty() && equipmentIds.isEmpty()) {
            btnFilter.setBackgroundResource(R.drawable.bg_filter_inactivated)
            btnFilter.setTextColor(context.resources.getColor(R.color.text_color_regular))
            btnFilter.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.drawable.ic_filter),
                null, null, null
            )
            btnFilter.paint.setFakeBoldText(false)
            btnCancel.visibility = View.GONE
            btnFilter.setText(getString(R.string.filter) + " (" + exerciseList.size + ")")
        } else {
            // Any filter set: highlighted look, clear button shown, the count in the label still
            // the number of exercises.
            btnFilter.setBackgroundResource(R.drawable.bg_filter_activated)
            btnFilter.setTextColor(context.resources.getColor(R.color.white))
            btnFilter.paint.setFakeBoldText(true)
            btnFilter.setCompoundDrawablesWithIntrinsicBounds(
                context.getDrawable(R.drawable.ic_filter_white),
                null, null, null
            )
            btnCancel.visibility = View.VISIBLE
            btnFilter.setText(getString(R.string.met_21_5) + " (" + exerciseList.size + ")")
        }

    }

    /**
     * The coroutine that refreshList last started; while it is active, refreshList returns at
     * once.
     */
    private var loadJob: Job? = null

    /*
     * 刷新列表
     *
     * 上一次加载未结束或视图不可用时跳过
     */
    private fun refreshList(list: List<ExerciseInfo>? = null, showRecent: Boolean = false) {
        // The lock makes the check of loadJob and its new assignment one step, so two callers
        // cannot both start a load. A call made while a load is running is dropped, not queued.
        synchronized(this) {
            val job = loadJob
            // viewLifecycleOwner needs a view, so a fragment with no view is skipped as well.
            if (job != null && job.isActive || !isAdded || view == null) return
            loadJob = viewLifecycleOwner.lifecycleScope.launch {
                // A null list means a fetch with empty text and the current filters.
                val exercises = list ?: exerciseRep.fetchSuspend("", areaIds, equipmentIds, filterIds)
                val items = ArrayList<Any>()
                // Recent rows, when asked for, go before the grouped rows.
                if (showRecent) {
                    filterByRecent(items, exercises)
                }
                items.addAll(CollectionUtils.groupByInitialLetter(exercises, false))
                @Suppress("UNCHECKED_CAST")
                exerciseAdapter.setNewData(items as List<SelectExerciseEntity>)
                // The button counts exercises, not adapter rows.
                updateFilterButton(exercises)
            }
        }
    }

    /*
     * 最近热门动作过滤器
     */
    internal suspend fun filterByRecent(r: ArrayList<Any>, list: List<ExerciseInfo>) {
        // Ids of the exercises in the current list; the capacity of 10 is only a starting size.
        val exerciseIds = ArrayList<Int>(10)
        list.forEach {
            exerciseIds.add(it.id)
        }

        // Recent ids are turned into exercises, and only those that are also in the current list
        // are kept, in recent order. contains is a linear scan, so the cost grows with both list
        // sizes.
        val recentIds = recentExerciseRepo.loadRecentExercises()
        @Suppress("UNCHECKED_CAST")
        val hotList = RegexCache.mapToValues(recentIds) as List<ExerciseInfo>
        val filteredHotList = arrayListOf<ExerciseInfo>()
        hotList.forEach {
            if (exerciseIds.contains(it.id)) {
                filteredHotList.add(it)
            }
        }
        // Rows are added only when buildTopList returns some.
        val all5 = CollectionUtils.buildTopList(filteredHotList, false)
        if (all5.isNotEmpty()) {
            r.addAll(all5)
        }
    }

    private var resumed = false

    /**
     * The bundle from onCreateView, kept so initViews can read the saved dialog content.
     */
    private var savedState: Bundle? = null

    /**
     * First load of the list; refreshList returns at once if another load is running.
     */
    override fun onLazyInit() {
        super.onLazyInit()

        refreshList()
    }

    override fun getPageName(): String = tag

    override fun initView() {
        Utility.logEvent("exercise_show", "exercise_show", "all")
        Utility.logOnce("exercise_show", "exercise_show#1st", null)
    }

    private var loaded = false

    override fun getViewModelClass(): Class<ExercisesVM> = ExercisesVM::class.java

    /*
     * 启动搜索，已有搜索任务时先取消它
     */
    fun startSearch() {
        // A search request made while one is still running replaces it, so the latest text is
        // the one searched.
        searchJob?.cancel()

        // Runs on the fragment's lifecycle scope, not the view's, so searchExercises checks
        // isAdded itself.
        searchJob = lifecycleScope.launch {
            searchExercises()
        }
    }

    internal var filterIds: ArrayList<Any> = arrayListOf()

    /**
     * Scoped to the activity, so the dialogs share it and it outlives the fragment's view.
     */
    private val instructionViewModel: InstructionViewModel by activityViewModels()

    fun showInstructionDialog(flag: Boolean) {
        val callback = InstructionDialogCallback(this)
        // Width picks the dialog: smallestScreenWidthDp 600 gives the tablet dialog, 411 the phone
        // one.
        val dialog: InstructionDialogBase = if (resources.configuration.smallestScreenWidthDp >= 600) {
            TabletInstructionDialog(requireActivity(),
                instructionViewModel, flag, callback)
        } else {
            PhoneInstructionDialog(requireActivity(),
                instructionViewModel, flag, callback)
        }

        // Set before show so a state save during showing records the open dialog.
        dialogShown = true
        dialog.show()
        dialog.setOnDismissListener {
            dialogShown = false
            // the next dialog shows the exercise that it is given, none for the add button
            instructionViewModel.savedValue.value = null
        }

        instructionDialog = dialog
    }

    /**
     * Names the same event that onCommand reacts to.
     */
    override fun getRequiredPermissions(): Array<String> =
        arrayOf(
            "sync_data_completed",
        )

    override fun getLayoutId(): Int = R.layout.fragment_exercises

    override fun onCommand(event: String, vararg data: Any?) {
        // After a sync, the current search runs again so the list shows the new data; empty text
        // reloads the full list.
        if ("sync_data_completed" == event) {
            lifecycleScope.launch {
                searchExercises()
            }
        }
    }

    private val lock = Any()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (!isAdded) return

        // Request 1001 with OK starts a sync through AppUtils.launchWith; the block is cast to
        // Function2 because that is the type launchWith takes.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val activity = requireActivity()
            val block: suspend (Any?) -> Unit = { AppSyncManager.INSTANCE.runSync(activity, true, null, false, null) }
            @Suppress("UNCHECKED_CAST")
            AppUtils.launchWith(this@ExercisesFragment, block as Function2<Any?, Any?, Any?>)
        } else if (requestCode == 10002) {
            if (data != null) {
                // handle result
                data.getIntegerArrayListExtra("areaList")?.let {
                    areaIds = it
                }

                data.getIntegerArrayListExtra("equList")?.let {
                    equipmentIds = it
                }

                refreshList()
            } else {
                // result cancelled.
                areaIds.clear()
                equipmentIds.clear()

                refreshList()
            }
        } else if (requestCode == 2023 && resultCode == Activity.RESULT_OK) {
            // Request 2023 with OK passes the picked image data to the view model.
            instructionViewModel.onImagePicked(data)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // restore states.
        if (savedInstanceState != null) {
            savedState = savedInstanceState

            query = savedInstanceState.getString("query", "")
            // A missing or empty saved list becomes a new empty list.
            equipmentIds = savedInstanceState.getIntegerArrayList("equ_list")
                .takeIf { !it.isNullOrEmpty() }
                ?: arrayListOf()

            areaIds = savedInstanceState.getIntegerArrayList("area_list")
                .takeIf { !it.isNullOrEmpty() }
                ?: arrayListOf()

            // initViews reopens the dialog when this is true.
            dialogShown = savedInstanceState.getBoolean("dialog_show")
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The dialog is dismissed and dropped along with the view, and the insets listener is
        // cleared from the root.
        instructionDialog?.dismiss()
        instructionDialog = null

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Launched so the item lookup and dialog run on the fragment's lifecycle scope.
        lifecycleScope.launch {
            // A null adapter or an item that is not an ExerciseInfo does nothing.
            val exercise = (adapter?.getItem(position) as? SelectExerciseEntity)?.exerciseVo ?: return@launch
            // The exercise is set first so the dialog reads it when it opens.
            instructionViewModel.setExercise(exercise)
            showInstructionDialog(false)
        }
    }

    /**
     * These keys are the ones onCreateView reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // save states.

        outState.putIntegerArrayList("area_list", areaIds)
        outState.putIntegerArrayList("equ_list", equipmentIds)
        outState.putString("query", query)

        // interface state.
        outState.putBoolean("dialog_show", dialogShown)

        // instruction dialog and its instruction item.
        instructionDialog?.let {
            // Dialog content is saved whenever a dialog object exists, even one already dismissed.
            outState.putParcelable("dialog_content", it.saveState())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The popup is made with the view; its callback replaces both id lists and reloads.
        filterMenu = FilterPopupHelper(requireContext(), this, view)
        filterMenu!!.onFilterChanged = {
            areaIds = it.area
            equipmentIds = it.equipment
            refreshList()
        }

    }

    override fun initViews() {
        val binding = binding

        // A null animator means items change without animation.
        binding.recyclerView.itemAnimator = null

        binding.recyclerView.layoutManager = FixedLinearLayoutManager(requireContext())

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Starting a drag takes keyboard focus away from the search view.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.searchView.setKeyboardFocus(false)
                }
            }
        })

        binding.recyclerView.adapter = exerciseAdapter.also {
            it.setOnItemClickListener(this)
        }
        // The footer is inflated with the parent for its layout params but not attached, since the
        // adapter adds it.
        exerciseAdapter.setFooterView(
            LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.footer_empty_layout, binding.recyclerView.parent as ViewGroup,
                    false
                )
        )

        // 列表加载
        refreshList()

        binding.searchView.also { searchView ->
            searchView.setAlwaysVisible(false)
            // Each text change stores the query and starts a new search.
            searchView.setListener { content ->
                query = content.toString()
                startSearch()
            }
        }

        // Closing clears the text and puts the title bar back.
        binding.btnCloseSearch.setOnClickListener {
            binding.searchView.setContent("")

            binding.searchView.visibility = View.GONE
            binding.titleLayout.visibility = View.VISIBLE
        }

        // 打开搜索栏，防止重复点击
        CoroutineLauncher.setThrottledClickListener(binding.btnSearch, 600L) {
            // Taps within 600 ms of each other are throttled.
            binding.searchView.visibility = View.VISIBLE
            binding.titleLayout.visibility = View.INVISIBLE
        }

        binding.btnFilter.setOnClickListener {
            filterMenu?.show(areaIds, equipmentIds)
        }

        CoroutineLauncher.setThrottledClickListener(binding.btnAddExercise, 600L, DispatchFunction2(this, 17))

        // A restored query keeps the search bar open after recreation.
        if (query.isNotEmpty()) {
            binding.searchView.visibility = View.VISIBLE
            binding.titleLayout.visibility = View.INVISIBLE
        }

        // Only area and equipment ids are reset; filterIds is left as it is.
        binding.btnClearFilter.setOnClickListener {
            areaIds = arrayListOf()
            equipmentIds = arrayListOf()

            refreshList()
        }

        // After recreation the dialog is rebuilt. Whether saved content exists becomes its flag,
        // and that content is then restored into it.
        if (dialogShown) {
            // construct dialog on demand.
            val state = savedState?.getParcelable<Parcelable>("dialog_content")
            showInstructionDialog(state != null)
            state?.let { showInstruction ->
                instructionDialog?.restoreState(showInstruction)

            }
        }

    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        /** Compose's stability marker of the class (read by ScreenLaunchCoroutine); always 0 here. */
        @JvmField
        val stableFlag = 0

        /** refreshList with its defaults (ScreenLaunchCoroutine's launch): the list given, or the full one when null. */
        @JvmStatic
        fun refreshListWithDefaults(fragment: ExercisesFragment, list: List<ExerciseInfo>?, mask: Int) = fragment.refreshList(list)
    }
}
