/*
 * Shows a searchable, filterable list of exercises. The user either picks exercises to add or,
 * when the screen is opened with a non-empty source tag, picks one exercise to stand in for
 * another. initViews wires the main list (selectAdapter), a strip of already selected ids
 * (selectedItemsAdapter), the search bar and the filter controls. initObservers then routes the
 * view model's search results, cancel signal and selection count to handlers. Row taps either send
 * a type-4 row to the unlock screen, open the instruction dialog, or pass a ReplaceExerciseAction
 * to GymExerciseSelectVm through selectExercise. The type and muscle filter ids and the last
 * inspected entity survive recreation through the saved-instance bundle.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import unnamed.ExerciseMapper
import exercisedata.ExerciseCatalog

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.kproduce.roundcorners.RoundFrameLayout
import com.kproduce.roundcorners.RoundImageView
import com.kproduce.roundcorners.RoundTextView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity
import java.io.File
import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar
import java.io.Serializable
import unnamed.ActivityActions
import unnamed.ActivityAddExerciseBinding
import unnamed.ActivityLazyValues
import unnamed.ActivityRunnables
import unnamed.DimenProvider as AdapterProviders
import unnamed.Analytics
import unnamed.EventLogger
import unnamed.AppHelper
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.HiltBaseActivity
import unnamed.BindingFactories
import unnamed.BundleCompatHelper
import unnamed.CallbackPairs
import unnamed.CoroutineLauncher
import unnamed.CommonUtils
import com.zaldadex.workout.framework.widget.ConfirmDialog
import unnamed.ContainerDialog
import unnamed.DataLoadState
import unnamed.DialogActions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.SelectExerciseTask as EntityRunnables
import unnamed.StringBehavior as EventText
import unnamed.RegexCache
import unnamed.RecentExerciseRepository
import unnamed.AppUtils
import unnamed.ExerciseInfo as ExerciseVo
import unnamed.Failures
import unnamed.GlobalLayoutWatcher
import unnamed.HandlerProviders
import unnamed.ImageLoader
import unnamed.FilesDirHelper
import unnamed.IndexRunnables
import lg.InsetsHelper
import unnamed.DispatchClickListener as ItemClickListeners
import unnamed.LaunchBlocks
import unnamed.LayoutCallbacks
import unnamed.ScopeProvider
import com.bumptech.glide.signature.ObjectKey
import unnamed.FunctionAdapter
import unnamed.PopupCallbacks
import unnamed.ScrollListeners
import unnamed.ReplaceExerciseAction as SelectEvent
import unnamed.SharedCompanion
import unnamed.SelectedItemViews
import unnamed.SpaceItemDecoration
import unnamed.CoroutineTaskRunner
import kotlinx.coroutines.CoroutineScope
import ng.StatusBarHelper
import kotlinx.coroutines.Job as TaskHandle
import unnamed.TextBuilders
import unnamed.ActionListLoader
import unnamed.StringFormatter
import unnamed.ViewFinder
import unnamed.HotActionManager
import unnamed.ViewBindingDelegate as ViewBindingProperty
import unnamed.ViewInsets
import unnamed.WorkoutRepository

/**
 * Acts as its own click and child-click listener for selectAdapter. initViews must run before any
 * click can arrive, because it sets selectedCount, and isSelectMode is read on every tap.
 */
class GymSelectExerciseActivity : HiltBaseActivity(), BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    init {
        AppHelper.decode("", "")
    }

    val binding: ActivityAddExerciseBinding by ViewBindingProperty(0, BindingFactories(1, 28))

    val viewModel: GymExerciseSelectVm by viewModels()

    /**
     * Built on first read of selectAdapter. Each read casts the lazy value to
     * SelectExerciseAdapter, so the cast throws if the factory yields any other type.
     */
    private val selectAdapterLazy = lazy<Any?>(AdapterProviders(29))
    val selectAdapter: SelectExerciseAdapter
        get() = selectAdapterLazy.value as SelectExerciseAdapter

    /**
     * Empty together with muscleFilterIds means no filter is applied, and updateFilterLabel then
     * shows the inactive style. A result for request 10002 replaces the list, and
     * onRestoreInstanceState restores it.
     */
    @JvmField
    var typeFilterIds: ArrayList<Int> = arrayListOf()
    /**
     * Handled the same way as typeFilterIds: replaced from request 10002, cleared when that result
     * has no data, and saved under MUSCLE_IDS_KEY.
     */
    @JvmField
    var muscleFilterIds: ArrayList<Int> = arrayListOf()

    /**
     * A non-null, non-empty value switches the screen into select mode in initViews.
     */
    private val sourceTag = lazy<Any?>(ActivityLazyValues(this, 1))
    /**
     * Its integer value is given to selectAdapter as selectedIndex, and it is also compared with
     * exercise ids to find the exercise being replaced.
     */
    private val sourceProvider = lazy<Any?>(ActivityLazyValues(this, 2))
    /**
     * Normalised text that is sent as an analytics parameter and passed to the instruction dialog.
     * The casts assume it is a non-null String.
     */
    private val searchTextProvider = lazy<Any?>(ActivityLazyValues(this, 3))
    var sourceTagValue = ""

    /**
     * Handler that delivers the 1000 ms follow-up after a select-mode result for request 1001.
     */
    val handlerProvider = lazy<Any?>(HandlerProviders(0))
    val pendingItems: ArrayList<Int> = arrayListOf()

    private val selectedItemsAdapterLazy = lazy<Any?>(ActivityLazyValues(this, 4))
    val selectedItemsAdapter: SelectedItemsAdapter
        get() = selectedItemsAdapterLazy.value as SelectedItemsAdapter

    /**
     * Registered on dialog_container's global layout in initViews. onStart resets its lastHeight
     * to 0.
     */
    val layoutListener = GlobalLayoutWatcher(this, LayoutCallbacks(this, 12))

    // 1 when the screen was opened with a source tag (select mode)
    var selectedCount = 0
    /**
     * Handle of the coroutine started by updateFilterLabel. While it is active, further label
     * updates are dropped.
     */
    var filterJob: TaskHandle? = null
    var loaded = false
    /**
     * Set whenever the instruction dialog is opened. onActivityResult matches it against list rows
     * for request 1001, and it is kept across recreation under SELECTED_ENTITY_KEY.
     */
    var selectedEntity: SelectExerciseEntity? = null
    /**
     * Created in loadInitialData on top of dialog_container.
     */
    var filterPopup: ContainerDialog? = null
    // set by ActivityInjector (case 8)
    lateinit var repository: RegexCache
    lateinit var dataSource: RecentExerciseRepository
    lateinit var helper: WorkoutRepository
    /**
     * Filled from repository only when it is null or empty. Later syncs reuse it even though
     * getExercises is still called each time.
     */
    var cachedEntities: ArrayList<ExerciseVo>? = null
    var loading = false

    /**
     * Holds the bundle keys used by onSaveInstanceState and onRestoreInstanceState. Both sides
     * must use the same key for a value to come back.
     */
    companion object {
        @JvmField
        val SOURCE_NAME: String = AppHelper.decode("", "")

        @JvmField
        val TYPE_IDS_KEY: String

        @JvmField
        val MUSCLE_IDS_KEY: String

        @JvmField
        val SELECTED_ENTITY_KEY: String

        init {
            AppHelper.decode("", "")
            AppHelper.decode("", "")
            AppHelper.decode("", "")
            TYPE_IDS_KEY = AppHelper.decode("", "")
            MUSCLE_IDS_KEY = AppHelper.decode("", "")
            SELECTED_ENTITY_KEY = AppHelper.decode("", "")
        }
    }

    /**
     * Appends to selectList every cached exercise whose id appears in selectedItemsAdapterData.
     * The appended order comes from CommonUtils.sortExercises, not from the adapter. Example:
     * adapter ids [7, 3, 3] with cache entries 3 and 7 add two exercises, because each cached
     * entry is tested once with contains. Ids missing from the cache are dropped.
     */
    suspend fun syncSelectedEntities(selectList: ArrayList<ExerciseVo>, selectedItemsAdapterData: List<ExerciseVo>) {
        val allExercises = repository.getExercises()
        val cachedEntities2 = cachedEntities
        if (cachedEntities2 == null || cachedEntities2.isEmpty()) {
            cachedEntities = ArrayList(allExercises.values)
        }
        val selectedItemsAdapterDataId = selectedItemsAdapterData.map { it.id }
        // This local shadows the field of the same name and holds exercises, not ids.
        val muscleFilterIds = cachedEntities!!.filter { selectedItemsAdapterDataId.contains(it.id) }
        if (CommonUtils.isNotNullOrEmpty(muscleFilterIds)) {
            // The sort flag is the negation of AppSettings.isDefaultOrder, so a non-default order
            // setting passes true.
            selectList.addAll(CommonUtils.sortExercises(muscleFilterIds, !AppSettings.isDefaultOrder()))
        }
    }

    /**
     * Returns the position of the first exercise row whose exerciseVo id matches, or -1. The
     * scroll is posted to rv so it runs after the current message, and nothing is posted when
     * there is no match.
     */
    fun scrollToExercise(exerciseId: Int): Int {
        val index = selectAdapter.data.indexOfFirst {
            it.isExercise() && it.exerciseVo?.id == exerciseId
        }
        if (index != -1) {
            binding.rv.post(IndexRunnables(index, 7, this))
        }
        return index
    }

    /**
     * Restyles tvFilter and starts a follow-up coroutine, but only when no earlier filterJob is
     * still active, so calls made meanwhile are lost. A null list skips the restyle and still
     * launches the job.
     */
    fun updateFilterLabel(list: List<*>?) {
        val job = filterJob
        if (job == null || !job.isActive) {
            if (list != null) {
                val binding = binding
                val divider = binding.divider
                val tvFilter = binding.tvFilter
                // Example: typeFilterIds empty and muscleFilterIds [2] take the else branch,
                // giving the activated background, white bold text and a visible divider. Both
                // lists empty give the inactive style and hide the divider.
                val text: String = if (typeFilterIds.isEmpty() && muscleFilterIds.isEmpty()) {
                    tvFilter.setBackgroundResource(R.drawable.bg_filter_inactivated)
                    tvFilter.setTextColor(resources.getColor(R.color.text_color_regular))
                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_filter), null, null, null)
                    tvFilter.paint.isFakeBoldText = false
                    divider.visibility = View.GONE
                    val label = getString(2131952168)
                    val count: Int = list.size
                    StringFormatter.finish("", "", TextBuilders.startWith(label).append(AppHelper.decode("", "")).append(count))
                } else {
                    tvFilter.setBackgroundResource(R.drawable.bg_filter_activated)
                    tvFilter.setTextColor(resources.getColor(R.color.white))
                    tvFilter.paint.isFakeBoldText = true
                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.ic_filter_white), null, null, null)
                    divider.visibility = View.VISIBLE
                    val label = getString(2131952273)
                    val count: Int = list.size
                    StringFormatter.finish("", "", TextBuilders.startWith(label).append(AppHelper.decode("", "")).append(count))
                }
                tvFilter.text = text
            }
            // The launched block receives the same list, and filterJob blocks later calls until it
            // completes.
            filterJob = CoroutineLauncher.launch(
                ScopeProvider.scopeOf(this),
                null, null,
                LaunchBlocks(this, list, null, 18),
                3
            )
        }
    }

    /**
     * Rows are exercise ids. Each id is resolved through ExerciseCatalog.exercises, and ids absent
     * from that catalog are skipped without binding.
     */
    inner class SelectedItemsAdapter(list: List<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_selected_exercises, list
    ) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            val id = item
            val dy: ExerciseVo = ExerciseCatalog.exercises[id] ?: return
            // Preset so that a missing loading_view is reported by its own name if later lookups
            // fail.
            var missingId = R.id.loading_view
            // The loading animation is started for every bound row, before the remaining views are
            // checked.
            val loadingView = holder.getView<LottieAnimationView>(R.id.loading_view)
            loadingView.repeatCount = LottieDrawable.INFINITE
            loadingView.setAnimation(AppHelper.decode("", ""))
            loadingView.playAnimation()
            val view = holder.itemView
            // Resolve the item's views; the first missing one is reported by its resource name
            val cardLoading = ViewFinder.findChildViewById<View>(R.id.cardLoading, view) as RoundFrameLayout?
            if (cardLoading == null) {
                missingId = R.id.cardLoading
            } else {
                val ivImg = ViewFinder.findChildViewById<View>(R.id.ivImg, view) as RoundImageView?
                if (ivImg == null) {
                    missingId = R.id.ivImg
                } else if (ViewFinder.findChildViewById<View>(R.id.loading_view, view) as LottieAnimationView? != null) {
                    missingId = R.id.tvIcon
                    val tvIcon = ViewFinder.findChildViewById<View>(R.id.tvIcon, view) as RoundTextView?
                    if (tvIcon != null) {
                        view as ConstraintLayout
                        val views = SelectedItemViews(cardLoading, ivImg, tvIcon)
                        // Custom ids take their image from a local file or fall back to a text
                        // abbreviation. All other ids load a remote thumbnail.
                        val isGif = ExerciseMapper.isCustomId(dy.id)
                        ivImg.visibility = when (isGif) {
                            true -> View.INVISIBLE
                            else -> View.VISIBLE
                        }
                        tvIcon.visibility = when (isGif) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                        cardLoading.visibility = when (isGif) {
                            false -> View.VISIBLE
                            true -> View.INVISIBLE
                        }

                        if (isGif) {
                            val context = mContext
                            // The file path is derived from the app's files directory and the
                            // exercise id.
                            val path = FilesDirHelper.getFilesDirPathForId(context, dy.id.toLong())
                            val file = File(path)
                            if (file.exists()) {
                                tvIcon.visibility = View.GONE
                                ivImg.visibility = View.VISIBLE
                                // Using lastModified as the signature makes Glide treat a
                                // rewritten file as a new cache entry instead of serving the stale
                                // image.
                                Glide
                                    .with(mContext)
                                    .load(file)
                                    .signature(ObjectKey(file.lastModified()))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(ivImg)
                            } else {
                                // When there is no local file, the abbreviation of the exercise
                                // name stands in for the picture.
                                tvIcon.visibility = View.VISIBLE
                                tvIcon.text = ActionListLoader.getAbbreviation(view.context, dy.name)
                            }
                        } else {
                            // The callback receives the row's views and the loading animation, so
                            // it can update them once the thumbnail load finishes.
                            ImageLoader.loadImage(view.context, AppUtils.getThumbUrl(dy.id), ivImg, CallbackPairs(12, views, loadingView))
                        }
                        // Rebinding replaces the listener, so the click always carries the id of
                        // the current row.
                        view.setOnClickListener(ItemClickListeners(id, 3, this@GymSelectExerciseActivity))
                        return
                    }
                }
            }
            // Reached only when one of the view lookups above returned null. It reports the
            // resource name of the first view that was missing.
            val resourceName = view.resources.getResourceName(missingId)
            Failures.missingView(AppHelper.decode("", "") + resourceName)
        }
    }

    override fun loadInitialData() {
        // The popup is attached to dialog_container, the same view whose layout changes
        // layoutListener watches.
        filterPopup = ContainerDialog(
            this,
            this,
            findViewById<View>(R.id.dialog_container)
        ).also { popup ->
            popup.callback = PopupCallbacks(this, 10)
        }
    }

    /**
     * True only when initViews found a non-empty source tag.
     */
    fun isSelectMode() = selectedCount == 1

    /**
     * A positive count in statusLiveCollect asks for confirmation before leaving. A null or zero
     * count leaves at once and detaches the insets listener from the root layout.
     */
    override fun onBackPressed() {
        val selectResult = viewModel.statusLiveCollect.value as Int?
        when {
            selectResult != null && selectResult > 0 -> ConfirmDialog(
                this,
                "",
                getString(2131952097),
                getString(2131953675),
                getString(2131952798),
                DialogActions(this, 10)
            ).show()

            else -> {
                super.onBackPressed()
                ViewInsets.setInsetsListener(binding.rootLayout, null)
                if (isSelectMode() && viewModel.saveResult.value != true) {
                    val pageName: String = viewModel.pageName
                    val pageSource: String = viewModel.pageSource
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        findViewById<View>(R.id.dialog_container).viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        val tag = sourceTag.value as String?
        if (tag != null && tag.length > 0) {
            // Select mode must be fixed here, before binding.apply, because btnDone's text and
            // selectAdapter.selectionMode both read it.
            selectedCount = 1
        }
        binding.apply {
            StatusBarHelper.setStatusBarDark(this@GymSelectExerciseActivity)
            InsetsHelper.fitSystemInsets(rv, null)
            if (isSelectMode()) {
                btnDone.text = getString(2131952397)
            }
            val padding = resources.getDimensionPixelSize(R.dimen.dp_10)
            val dp10 = resources.getDimensionPixelSize(R.dimen.dp_10)

            // No outer space on the top, left or right. dp_10 is used both between items and below
            // the last one.
            val superDecoration = SpaceItemDecoration().apply {
                topSpace = 0
                leftSpace = 0
                rightSpace = 0
                itemSpace = dp10
                bottomSpace = padding
            }
            rv.addItemDecoration(superDecoration)
            // With the animator removed, notifyItemChanged in selectExercise redraws a row without
            // a change animation.
            rv.itemAnimator = null
            rv.adapter = selectAdapter.apply {
                setOnItemClickListener(this@GymSelectExerciseActivity)
                setOnItemChildClickListener(this@GymSelectExerciseActivity)
            }
            rv.addOnScrollListener(ScrollListeners(binding, 3))
            selectAdapter.selectionMode = selectedCount
            selectAdapter.selectedIndex = (sourceProvider.value as Number).toInt()
            rvSelect.itemAnimator = null
            rvSelect.adapter = selectedItemsAdapter
            (searchBar as ExercisesSearchBar).setListener(CallbackPairs(11, this@GymSelectExerciseActivity, binding))
            // A null list leaves the label text alone but still starts the first filter job.
            updateFilterLabel(null)
            searchBar.post(ActivityRunnables(this@GymSelectExerciseActivity, 1))
            // Taps on tvClickView within 600 ms of each other are collapsed into one action.
            CoroutineLauncher.setDebouncedClick(tvClickView, 600L, ActivityActions(this@GymSelectExerciseActivity, 1))
            CoroutineLauncher.setClickListener(ivClickView, ActivityActions(this@GymSelectExerciseActivity, 2))
            CoroutineLauncher.setClickListener(tvFilter, ActivityActions(this@GymSelectExerciseActivity, 3))
            CoroutineLauncher.setClickListener(divider, ActivityActions(this@GymSelectExerciseActivity, 4))
            // Select mode sends two analytics events, while add mode sends one. Both carry the
            // normalised search text.
            val ss = EventText.normalize(searchTextProvider.value as String)
            when {
                isSelectMode() -> {
                    EventLogger.sendEvent(
                        AppHelper.decode("", ""),
                        AppHelper.decode("", ""),
                        AppHelper.decode("", ""),
                        ss
                    )
                    EventLogger.sendEventDetail(
                        AppHelper.decode("", ""),
                        AppHelper.decode("", ""),
                        AppHelper.decode("", ""),
                        ss
                    )
                }

                else -> EventLogger.logEvent(
                    AppHelper.decode("", ""),
                    ss
                )
            }
        }
    }

    override fun initObservers() {
        // Search results, cancel signals and the selection count each go to their own
        // ActivityActions case, and these handlers are tied to this activity's lifecycle.
        viewModel.searchData.observe(this, FunctionAdapter(5, ActivityActions(this, 0)))
        viewModel.cancelSearch.observe(this, FunctionAdapter(5, ActivityActions(this, 5)))
        viewModel.statusLiveCollect.observe(this, FunctionAdapter(5, ActivityActions(this, 6)))
    }

    override fun listenEvents(): Array<String> = arrayOf(
        AppHelper.decode("", "")
    )

    /**
     * The single key returned by listenEvents triggers a label refresh with a null list.
     */
    override fun onEvent(key: String, vararg args: Any?) {
        if (key == AppHelper.decode("", "")) {
            updateFilterLabel(null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            // A missing extra yields -1, and so does a missing Intent via the null check, which
            // skips the branch.
            val exerciseId: Int? = data?.getIntExtra(AppHelper.decode("", ""), -1)
            if (exerciseId != null && exerciseId >= 0) {
                // The returned id only decides whether this branch runs. Rows are matched against
                // selectedEntity's exercise id, so selectedEntity must still be set, which
                // onRestoreInstanceState ensures after recreation.
                selectAdapter.data.forEachIndexed { index, entity ->
                    if (entity.isExercise()) {
                        val entityId = entity.exerciseVo?.id
                        val selectedId = selectedEntity?.exerciseVo?.id
                        if (entityId == selectedId) {
                            if (isSelectMode()) {
                                // In select mode the replacement is posted after 100 ms, and a
                                // second action follows on the handler after 1000 ms.
                                binding.rv.postDelayed(EntityRunnables(this, entity, 0), 100L)
                                (handlerProvider.value as Handler).postDelayed(ActivityRunnables(this, 0), 1000L)
                            } else {
                                selectExercise(entity, index)
                            }
                        }
                    }
                }
            }
        } else if (requestCode == 10002) {
            // When data is present, only the lists found in it are replaced. A missing Intent
            // clears both filters.
            if (data != null) {
                val typeIds = data.getIntegerArrayListExtra(AppHelper.decode("", ""))
                if (typeIds != null) {
                    typeFilterIds = typeIds
                }
                val muscleIds = data.getIntegerArrayListExtra(AppHelper.decode("", ""))
                if (muscleIds != null) {
                    muscleFilterIds = muscleIds
                }
                updateFilterLabel(null)
                return
            }
            typeFilterIds.clear()
            muscleFilterIds.clear()
            updateFilterLabel(null)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        typeFilterIds = savedInstanceState.getIntegerArrayList(TYPE_IDS_KEY) ?: arrayListOf()
        muscleFilterIds = savedInstanceState.getIntegerArrayList(MUSCLE_IDS_KEY) ?: arrayListOf()
        val key = SELECTED_ENTITY_KEY
        // On SDK 34 and later the helper performs the read. Earlier versions check the type first,
        // so a value of another class becomes null instead of failing the cast below.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 34) {
            BundleCompatHelper.getSerializable(savedInstanceState, key)
        } else {
            val value = savedInstanceState.getSerializable(key)
            if (SelectExerciseEntity::class.java.isInstance(value)) value else null
        }
        selectedEntity = serializable as SelectExerciseEntity?
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntegerArrayList(TYPE_IDS_KEY, typeFilterIds)
        outState.putIntegerArrayList(MUSCLE_IDS_KEY, muscleFilterIds)
        // Null is stored when no dialog has been opened, and restoring then yields null.
        outState.putSerializable(SELECTED_ENTITY_KEY, selectedEntity)
    }

    override fun onStart() {
        super.onStart()
        // Reset on every start, including a return from another screen.
        layoutListener.lastHeight = 0
        // Loading runs only while the shared DataLoadState.loaded flag is false.
        if (!DataLoadState.loaded) {
            CoroutineLauncher.launch(
                ScopeProvider.scopeOf(this),
                null, null,
                CoroutineTaskRunner(this, null, 23) as suspend CoroutineScope.() -> Any?,
                3
            )
        }
    }

    /**
     * Here id is an adapter position, used to redraw that row. selectedCount tells the view model
     * which mode produced the event.
     */
    fun selectExercise(dataModel: SelectExerciseEntity, id: Int) {
        viewModel.onEvent(SelectEvent(dataModel, selectedCount))
        selectAdapter.notifyItemChanged(id)
    }

    override fun onPause() {
        super.onPause()
        (binding.searchBar as ExercisesSearchBar).setKeyboardFocus(false)
    }

    override fun getLayoutId() = R.layout.activity_add_exercise

    /**
     * Records the entity before checking it, so selectedEntity is updated even for rows that are
     * not exercises. In select mode replacing is allowed only for an exercise other than the
     * source one, and adding never is. In add mode adding is allowed only when the id is not in
     * needBack: with needBack [4, 9], exercise 9 gives canAdd false, and a null list gives true.
     */
    fun showInstructionDialog(model: SelectExerciseEntity) {
        selectedEntity = model
        val exerciseVo = model.exerciseVo
        if (model.isExercise() && exerciseVo != null) {
            val canReplace: Boolean
            val canAdd: Boolean
            if (isSelectMode()) {
                canReplace = exerciseVo.id != (sourceProvider.value as Number).toInt()
                canAdd = false
            } else {
                val selectedIds = viewModel.needBack.value as List<Int>?
                val found = selectedIds?.firstOrNull { other -> other == exerciseVo.id }
                canAdd = found == null
                canReplace = false
            }
            AppHelper.startInstructionDialog(
                GymTemplateEditActivity.appHelper,
                this,
                exerciseVo,
                AppHelper.decode("", ""),
                true,
                false,
                true,
                0,
                canAdd,
                canReplace,
                model.isLocked(),
                searchTextProvider.value as String,
                432
            )
        }
    }

    /**
     * A type-4 row opens the unlock screen while HotActionManager is inactive. Otherwise the info
     * area opens the dialog in select mode or toggles the row in add mode, and imgClickView always
     * opens the dialog.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view != null && adapter != null) {
            val dataModel = selectAdapter.getItem(position) ?: return
            when (view.id) {
                R.id.layout_exercise_info -> {
                    if (adapter.getItemViewType(position) == 4 && !HotActionManager.isActive()) {
                        val eventTag = AppHelper.decode("", "")
                        val exerciseId = dataModel.exerciseVo?.id
                        SharedCompanion.openUnlock(this, eventTag, exerciseId)
                        return
                    }
                    when {
                        isSelectMode() -> {
                            showInstructionDialog(dataModel)
                        }
                        else -> {
                            selectExercise(dataModel, position)
                        }
                    }
                }
                R.id.imgClickView -> {
                    showInstructionDialog(dataModel)
                }
            }
        }
    }

    /**
     * Rows without an exerciseVo are ignored. In select mode, tapping the source exercise opens
     * its dialog with adding and replacing both off, and tapping any other exercise posts the
     * replacement after 100 ms and logs an event.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter == null) return
        val entity = adapter.getItem(position) as? SelectExerciseEntity ?: return
        val dataModel = entity.exerciseVo ?: return
        when {
            adapter.getItemViewType(position) == 4 && !HotActionManager.isActive() -> {
                val eventTag = AppHelper.decode("", "")
                val exerciseId = dataModel.id
                SharedCompanion.openUnlock(this, eventTag, exerciseId)
            }
            else -> {
                when {
                    isSelectMode() -> {
                        when {
                            // Example: with a source id of 12, tapping exercise 12 opens the
                            // dialog, and tapping exercise 15 schedules its replacement.
                            dataModel.id == (sourceProvider.value as Number).toInt() -> {
                                AppHelper.startInstructionDialog(
                                    GymTemplateEditActivity.appHelper,
                                    this,
                                    dataModel,
                                    AppHelper.decode("", ""),
                                    false,
                                    false,
                                    true,
                                    0,
                                    false,
                                    false,
                                    entity.isLocked(),
                                    null,
                                    6072
                                )
                            }
                            else -> {
                                binding.rv.postDelayed(EntityRunnables(this, entity, 1), 100L)
                                EventLogger.logEvent(
                                    AppHelper.decode("", ""),
                                    EventText.normalize(searchTextProvider.value as String)
                                )
                            }
                        }
                    }
                    else -> {
                        selectExercise(entity, position)
                    }
                }
            }
        }
    }
}
