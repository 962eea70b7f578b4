/*
 * Shows a grouped, searchable equipment list where each item can be selected. All equipment is
 * loaded once into the allItems cache. groupByCategory then rebuilds it as sorted copies in a
 * fixed group order into items, which the adapter displays. Each search-bar change stores query
 * and calls filterItems, which rebuilds items from the cache, reapplies selectedIds to the fresh
 * copies, recomputes each group's select-all flag and toggles the no-results text. binding is
 * assigned only in onCreateView, so every method that touches views depends on that having
 * succeeded first.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import dalravio.gym.gymlog.gymtrainer.widget.EquipmentSearchBar
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class EquipmentSearchFragment : BaseGuideFragment(), ScreenTracker {
    lateinit var binding: PrCardBinding

    // ── Data / State ──────────────────────────────────────────────────────────
    val title = StringCipher.decode("", "")
    /**
     * Displayed rows, handed to the adapter in onPostCreate; every rebuild clears and refills this
     * same list and is followed by notifyDataSetChanged.
     */
    @JvmField
    val items = ArrayList<EquipmentInfo>()
    /**
     * Ids of selected items; kept apart from the rows because filtering replaces them with fresh
     * copies whose isSelected must be restored from here.
     */
    @JvmField
    val selectedIds = LinkedHashSet<Int>()
    @JvmField
    val adapter = EquipmentAdapter(R.layout.item_equipment_guide)

    // ── Search / filter state ─────────────────────────────────────────────────
    var searchBarShown  = false
    var filtersActive   = false
    var noResultsShown  = false
    /**
     * Last RecyclerView scroll state; 0 is SCROLL_STATE_IDLE, which onScrolled uses to ignore
     * scrolls outside a gesture or fling.
     */
    var scrollState     = 0
    /**
     * Current search text; blank or whitespace-only text matches every item.
     */
    var query           = ""

    // 全量数据缓存：第一次调用 loadAllEquipment() 时填充
    val allItems = ArrayList<EquipmentInfo>()

    override val pageTag get() = title

    fun getPageIndex(): Int = 12

    // ── Lifecycle ────────────────────────────────────────────────────────────
    override fun onLazyInit() {
        super.onLazyInit()
        notifyGuideShown()
        // Runs refreshSelection on the lifecycle scope, which uses the main dispatcher, so the
        // view updates inside it happen on the UI thread.
        lifecycleScope.launch { refreshSelection() }
    }

    override fun onStopInternal() {
        if (isActive) {
            Utility.logEvent(
                StringCipher.decode("", ""),
                StringCipher.decode("", ""),
                null
            )
        }
    }

    fun onBackClick(): Boolean {
        Utility.logEvent(
            StringCipher.decode("", ""),
            StringCipher.decode("", ""),
            null
        )
        // Always reports the back press as handled after logging.
        return true
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  懒加载工具
    // ══════════════════════════════════════════════════════════════════════════

    /**
     * 第一次调用时同步加载全量数据写入 [allItems]，之后直接返回缓存。
     */
    fun loadAllEquipment(): ArrayList<EquipmentInfo> {
        if (allItems.isNotEmpty()) return allItems
        // 加载两部分数据并合并；热门器材复制一份并换成热门分组
        val popular = EquipmentRepository
            .getPopularEquipments(AppHolder.app)
            .sortedBy { equipment -> equipment.priority }
            .map { info ->
                EquipmentInfo(
                    info.itemid,
                    info.itemtype,
                    StringCipher.decode("", ""),
                    info.subcategorykey,
                    info.popular,
                    info.priority,
                    info.namekey,
                    info.imgkey
                )
            }
        // Items whose id equals ActionType.EXCLUDED.id are dropped from the default list before it
        // is cached.
        val selected = EquipmentRepository.loadDefaultEquipments(AppHolder.app, 4)
            .filter { it.itemid != ActionType.EXCLUDED.id }
        // Insertion order here does not decide display order, because groupByCategory regroups and
        // re-sorts everything.
        allItems.addAll(popular)
        allItems.addAll(selected)
        return allItems
    }

    /**
     * 用全量数据重新分组，结果写回 items。
     */
    fun refreshItems() {
        // Neither reapplies selection nor notifies the adapter; onPostCreate calls
        // refreshSelection right after this.
        items.clear()
        items.addAll(groupByCategory(loadAllEquipment()))
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Search bar
    // ══════════════════════════════════════════════════════════════════════════

    fun showSearchBar() {
        // Runs at most once per view lifetime and never while detached, since the flag is set
        // before the animation starts.
        if (!isAdded || searchBarShown) return
        searchBarShown = true
        (binding.searchBar as EquipmentSearchBar).apply {
            // Starts fully transparent and shifted up by its own height, then slides down with an
            // overshoot over 300 ms.
            alpha        = 0f
            translationY = -height.toFloat()
            animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(OvershootInterpolator())
                .start()
            visibility = View.VISIBLE
        }
    }

    /**
     * 按 [query] 过滤全量数据（忽略大小写），再重新分组并刷新列表。
     */
    fun filterItems() {
        if (!isAdded) return

        val all = loadAllEquipment()
        val filtered = all.filterTo(ArrayList()) { eq: EquipmentInfo ->
            val n = eq.name
            val q = query

            try {
                // Trimming only decides emptiness; matching below uses the untrimmed text, so "
                // bar" needs a space before "bar" in the name.
                val isEmpty = q.trim().isEmpty()
                if (isEmpty) {
                    true
                } else {
                    // 给特殊关键词加前缀（结果不参与下面的匹配）
                    val specialKws = arrayListOf(
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                        StringCipher.decode("", ""),
                    )
                    var cleanQuery = q
                    specialKws.forEach { kw ->
                        cleanQuery = cleanQuery.replace(kw, StringCipher.decode("", "") + kw, false)
                    }

                    // 逐字符 quote，忽略大小写匹配名称
                    val fieldRegex = Pattern.quote(q)
                    Regex(fieldRegex, RegexOption.IGNORE_CASE).containsMatchIn(n)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        // groupByCategory returns copies, so selection flags must be set again on the new objects.
        val grouped = groupByCategory(filtered)
        items.clear()
        items.addAll(grouped)
        items.forEach { equipment ->
            equipment.isSelected = selectedIds.contains(equipment.itemid)
        }
        // Recomputed after isSelected is restored, because the select-all flag depends on every
        // item in a group.
        updateSelectAllFlags(items)
        adapter.notifyDataSetChanged()
        (binding.tvNoResults as TextView).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Selection
    // ══════════════════════════════════════════════════════════════════════════

    fun refreshSelection() {
        if (!isAdded) return
        selectedIds.clear()
        // Replaces the in-memory selection with the stored pending ids, or with nothing when none
        // are stored, so ids toggled only locally are discarded.
        selectedIds.addAll(NotificationSettings.instance.readPendingIds()?.toMutableSet() ?: LinkedHashSet())
        items.forEach { equipment -> equipment.isSelected = selectedIds.contains(equipment.itemid) }
        updateSelectAllFlags(items)
        adapter?.notifyDataSetChanged()
        (binding.tvNoResults as TextView).visibility = if (items.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Touches only the current rows; selectedIds keeps its ids, so the next filterItems or
     * refreshSelection marks them selected again.
     */
    fun clearSelection(animate: Boolean) {
        items.forEach { equipment -> equipment.isSelected = false }
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  onCreateView — 控件必须此时绑定
    // ══════════════════════════════════════════════════════════════════════════

    override val layoutResId get() = R.layout.fragment_guide_workout_equipment_search

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isShown = true
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Throws if the base class inflates nothing.
        val contentView = root!!
        // 记录当前查找的控件 id，缺失时用于报错
        var missingId = R.id.recycler_view
        // Each lookup first stores its id in missingId, so on failure the message names the first
        // view that was absent, e.g. R.id.searchBar if only the recycler was found.
        val recyclerView = ViewBindingUtils.findChildViewById(R.id.recycler_view, contentView) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.searchBar
            val searchBar = ViewBindingUtils.findChildViewById(R.id.searchBar, contentView) as EquipmentSearchBar?
            if (searchBar != null) {
                missingId = R.id.swipeRefreshLayout
                val swipeRefreshLayout =
                    ViewBindingUtils.findChildViewById(R.id.swipeRefreshLayout, contentView) as SwipeRefreshLayout?
                if (swipeRefreshLayout != null) {
                    missingId = R.id.tvNoResults
                    val tvNoResults = ViewBindingUtils.findChildViewById(R.id.tvNoResults, contentView) as TextView?
                    if (tvNoResults != null) {
                        missingId = R.id.tv_title
                        val tvTitle = ViewBindingUtils.findChildViewById(R.id.tv_title, contentView) as TextView?
                        if (tvTitle != null) {
                            // Built only when all five views exist; any other path raises instead
                            // of assigning binding.
                            binding = PrCardBinding(
                                contentView as ConstraintLayout,
                                recyclerView,
                                searchBar,
                                swipeRefreshLayout,
                                tvNoResults,
                                tvTitle
                            )

                            // 恢复上次状态
                            if (savedInstanceState != null) {
                                searchBarShown  = savedInstanceState.getBoolean(KEY_SEARCH_BAR_SHOWN, false)
                                filtersActive   = savedInstanceState.getBoolean(KEY_FILTERS_ACTIVE, false)
                                noResultsShown  = savedInstanceState.getBoolean(KEY_NO_RESULTS_SHOWN, false)
                                query           = savedInstanceState.getString(KEY_QUERY, "")
                                // While searching, the title stays hidden whenever there were no
                                // results or filters were active.
                                if (searchBarShown) {
                                    (binding.searchBar as EquipmentSearchBar).visibility = View.VISIBLE
                                    (binding.tvTitle as TextView).visibility =
                                        if (noResultsShown) View.GONE else View.VISIBLE
                                    if (filtersActive || noResultsShown) {
                                        (binding.tvTitle as TextView).visibility = View.GONE
                                        return root
                                    }
                                }
                            }
                            return root
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its package:type/name form for the failure
        // message; null is returned afterward.
        val resName = contentView.resources.getResourceName(missingId)
        Failures.raise(StringCipher.decode("", "") + resName)
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 只保存查询词和状态
        outState.putBoolean(KEY_SEARCH_BAR_SHOWN, searchBarShown)
        outState.putBoolean(KEY_FILTERS_ACTIVE, filtersActive)
        outState.putBoolean(KEY_NO_RESULTS_SHOWN, noResultsShown)
        outState.putString(KEY_QUERY, query)
    }

    override fun isSwipeBack(): Boolean {
        (binding.tvTitle as TextView).visibility = View.VISIBLE
        if (!noResultsShown && !filtersActive) {
            // The base result is ignored: outside a search this always returns false.
            super.isSwipeBack()
            return false
        }
        // 搜索中：先重置搜索栏并消费返回
        (binding.searchBar as EquipmentSearchBar).resetSearch(true)
        return true
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  onPostCreate
    // ══════════════════════════════════════════════════════════════════════════

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Order matters: rows must exist before refreshSelection marks them, and both run before
        // the adapter is bound.
        super.onPostCreate(savedInstanceState)
        // 首次加载分组数据
        refreshItems()
        // 初始化选中状态
        refreshSelection()

        val rv = binding.recycler_view as RecyclerView
        val swipe = binding.swipeRefreshLayout as SwipeRefreshLayout

        // Start and end offsets are both -200 px, placing the refresh indicator above the list's
        // top edge.
        swipe.setProgressViewOffset(true, -200, -200)

        // Pull-to-refresh only reloads the selection and stops the spinner at once.
        swipe.setOnRefreshListener {
            refreshSelection()
            swipe.isRefreshing = false
        }

        // Item animations are off, so the frequent notifyDataSetChanged calls redraw without
        // animated changes.
        rv.setAnimation(null)
        rv.itemAnimator = null
        rv.layoutManager = FixedLinearLayoutManager(rv.context)

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The search bar first appears on a drag, or on an upward scroll while a scroll is
                // in progress.
                if (!searchBarShown && newState == RecyclerView.SCROLL_STATE_DRAGGING) showSearchBar()
                scrollState = newState
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!searchBarShown && scrollState != 0 && dy < 0) showSearchBar()
            }
        })
        adapter.bindToRecyclerView(rv)
        adapter.setNewData(items)

        (binding.searchBar as EquipmentSearchBar).apply {
            setListener { query ->
                this@EquipmentSearchFragment.query = query
                this@EquipmentSearchFragment.filterItems()
            }
        }

        // Position indexes items directly; getOrNull ignores clicks whose position falls outside
        // the current list.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = items.getOrNull(position) ?: return@setOnItemChildClickListener
            item.isSelected = !item.isSelected
            // Updating selectedIds as well keeps the toggle alive through later filtering.
            if (item.isSelected) selectedIds.add(item.itemid) else selectedIds.remove(item.itemid)
            updateSelectAllFlags(items)
            adapter.notifyDataSetChanged()
        }
        // Applies the current query, possibly restored from saved state, to the freshly bound
        // list.
        filterItems()
    }

    override fun onPostStart() {
        super.onPostStart()
        // Fills the allItems cache through DensityUtil.runInBackground, then reloads selection on
        // the lifecycle scope.
        DensityUtil.runInBackground { loadAllEquipment() }
        lifecycleScope.launch { refreshSelection() }
    }

    // ── companion ─────────────────────────────────────────────────────────────
    companion object {
        /**
         * Bundle keys for the four values saved and restored across recreation.
         */
        val KEY_SEARCH_BAR_SHOWN = StringCipher.decode("", "")
        val KEY_FILTERS_ACTIVE   = StringCipher.decode("", "")
        val KEY_NO_RESULTS_SHOWN = StringCipher.decode("", "")
        val KEY_QUERY            = StringCipher.decode("", "")

        /**
         * 按分组排序、复制，并标记每组第一项显示子分类标题；按固定分组顺序输出。
         */
        fun groupByCategory(list: ArrayList<EquipmentInfo>): ArrayList<EquipmentInfo> {
            // Grouping is by each item's group field. Each group is sorted by priority and copied
            // with makeACopy, so the flags set here never touch the cached allItems objects. Index
            // 0 marks the subcategory header; e.g. a group with priorities 3 and 1 becomes 1, 3
            // with the first flagged.
            val grouped = list.groupBy { equipment -> equipment.group }
            val grouped2 = grouped.mapValues { entry ->
                entry.value.sortedBy { equipment -> equipment.priority }
                    .map { equipment -> equipment.makeACopy() }
                    .mapIndexed { index: Int, item: EquipmentInfo ->
                        item.showSubcategory = index == 0
                        item
                    }
            }
            val result = arrayListOf<EquipmentInfo>()

            val order = listOf(
                "Popular",
                "Free Weights",
                "Bar&Benches",
                "Weight Machines",
                "Band",
                "Cardio Machine",
                "Other Equipment",
            )

            // Only the seven listed groups are emitted, in this order; items whose group matches
            // none of them are dropped.
            order.forEach { key ->
                val group = grouped2[key]
                if (group != null && group.isNotEmpty()) result.addAll(group)
            }
            return result
        }

        /**
         * 每组全部选中时，在该组第一项上标记全选。
         */
        @JvmStatic
        fun updateSelectAllFlags(list: List<EquipmentInfo>) {
            // Only the first item of each group, in list order, gets isSelectAll; e.g. a group
            // with 2 of 3 selected sets it to false.
            list.groupBy { equipment -> equipment.group }
                .forEach { (_, items) ->
                    val allSelected = items.all { item -> item.isSelected }
                    items.getOrNull(0)?.isSelectAll = allSelected
                }
        }
    }
}
