/*
 * Shows one tab of equipment cards and lets the user check or uncheck them. With a tab-title
 * argument it loads the matching group from EquipmentRepository, or the popular set sorted by
 * priority, and flags where each subcategory run starts. Without a title it lists all equipment,
 * takes the check marks from the shared id list in EquipmentVM and re-applies them whenever that
 * list changes. A tap flips the item's isChecked, redraws its row and posts the item to
 * viewModel.resultLiveData. The activity-scoped view model shares that item with the hosting guide
 * page.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.vm.EquipmentVM
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator
import unnamed.AppHolder
import unnamed.BaseFragment
import unnamed.EquipmentRepository
import unnamed.Logger5
import unnamed.FragmentTabEquipmentBinding
import unnamed.SpaceItemDecoration
import unnamed.ActionType
import unnamed.StringDecoder
import unnamed.ViewBindingUtils

class EquipmentTabFragment : BaseFragment() {

    /**
     * Bound from requireView(), so the first read must happen after the view exists, or
     * requireView throws; onViewCreated is the first reader.
     */
    val binding by lazy { FragmentTabEquipmentBinding.bind(requireView()) }

    /**
     * Starts empty and is replaced in onViewCreated; setNewData hands the new list to the adapter,
     * and scrollToInfo searches this same list.
     */
    @JvmField var equipmentList: List<EquipmentInfo> = ArrayList()
    /**
     * Built on first access, so it captures the equipmentList that exists at that moment, the
     * initial empty list, until setNewData swaps the data.
     */
    val adapter: MyAdapter by lazy { MyAdapter() }
    val viewModel: EquipmentVM by activityViewModels()
    /**
     * Set only in the title branch; it chooses the priority sort and hides subcategory headers in
     * convert.
     */
    private var isPopularTab = false
    /** The tab's filter mode (0: pick ids, else check items), also read from Java (ActionClickListener2). */
    @JvmField
    val filterModeLazy: Lazy<Int> = lazy {
        // A missing bundle or key yields 0, which equals GuideEquipmentFragment.sInitialMode and
        // so selects the filter card background.
        arguments?.getInt(modeKey) ?: 0
    }
    private val filterMode by filterModeLazy

    companion object {
        /** The empty equipment filter record (DispatchFunction2 14 reads it, unused). */
        @JvmField
        val sEmptyFilter: unnamed.ActivityRecord = unnamed.ActivityRecord.getInstance()

        val modeKey: String = StringDecoder.decode("", "")

        /**
         * Key under which the tab title is stored; GuideEquipmentFragment fills it when it builds
         * its pages.
         */
        val argumentKey: String = StringDecoder.decode("", "")
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab_equipment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = FixedLinearLayoutManager(requireContext())
        // Only rightSpace gets a size (dp_14); every other spacing is zero.
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration().apply {
                leftSpace = 0
                topSpace = 0
                bottomSpace = 0
                rightSpace = resources.getDimensionPixelSize(R.dimen.dp_14)
                itemSpace = 0
            }
        )
        binding.recyclerView.adapter = adapter

        val tabTitle = arguments?.getString(argumentKey)

        // opened as a category tab: show the equipment of that category only
        if (tabTitle != null) {
            // Compared against the localized resource text, so a title must be the exact string of
            // one of these resources to match.
            isPopularTab = tabTitle == requireContext().getString(R.string.rows_tab_popular)
            // Lazy, so the popular tab never loads the full default list.
            val allItems by lazy { EquipmentRepository.loadDefaultEquipments(requireContext(), 4) }
            // Branches are tried in order against the title; any unmatched title falls to "Other
            // Equipment". For example, the cable machine title keeps the "Bar&Benches" group.
            var showItems: List<EquipmentInfo> = when (tabTitle) {
                requireContext().getString(R.string.rows_tab_popular) -> {
                    EquipmentRepository.getPopularEquipments(requireContext())
                }
                requireContext().getString(R.string.rows_tab_free_weights) -> {
                    allItems.filter {
                        it.group == "Free Weights"
                    }
                }
                requireContext().getString(R.string.rows_tab_cable_machine) -> {
                    allItems.filter {
                        it.group == "Bar&Benches"
                    }
                }
                requireContext().getString(R.string.rows_tab_weight_machines) -> {
                    allItems.filter {
                        it.group == "Weight Machines"
                    }
                }
                requireContext().getString(R.string.rows_tab_bands) -> {
                    allItems.filter {
                        it.group == "Band"
                    }
                }
                requireContext().getString(R.string.rows_tab_cardio_machine) -> {
                    allItems.filter {
                        it.group == "Cardio Machine"
                    }
                }
                else -> {
                    allItems.filter {
                        it.group == "Other Equipment"
                    }
                }
            }
            // Stops if the fragment was detached meanwhile, before the resources and adapter are
            // used.
            if (isAdded.not()) return
            showItems = if (isPopularTab) {
                showItems.sortedBy {
                    it.priority
                }
            } else {
                var lastSubCategory: String? = null
                // The sort and header flags run only when the first item has a subcategory;
                // otherwise the list keeps its order and its showSubcategory flags stay as they
                // were.
                val subCategory4groups = showItems.firstOrNull()?.subcategory
                if (subCategory4groups != null) {
                    showItems.sortedWith(
                        compareBy<EquipmentInfo>(
                            { it.group },
                            { it.subcategory }
                        )
                    )
                    .onEach {
                        // A header is marked on the first item of each run, compared
                        // case-sensitively. Subcategories A, A, B give true, false, true, and the
                        // first non-null one is always true because lastSubCategory starts null.
                        it.showSubcategory = !lastSubCategory.equals(it.subcategory, false)
                        lastSubCategory = it.subcategory
                    }
                } else {
                    showItems
                }
            }

            equipmentList = showItems
            adapter.setNewData(equipmentList)
            // Returning here skips the observer below, so category tabs never follow
            // equipmentListLiveData.
            return
        }
        // With no shared selection yet, nothing starts checked.
        val selectedIds = viewModel.equipmentListLiveData.value ?: emptyList()
        val allItems = EquipmentRepository.loadDefaultEquipments(requireContext(), 6)
        allItems.forEach {
            it.isChecked = selectedIds.contains(it.itemid)
            it.showSubcategory = false
        }
        equipmentList = allItems
        adapter.setNewData(equipmentList)

        // keep the checked state in sync with the shared selection
        viewModel.equipmentListLiveData.observe(viewLifecycleOwner) { ids ->
            equipmentList.forEach {
                // A null list counts as empty. The flags change in place, so every row is redrawn.
                it.isChecked = ids.orEmpty().contains(it.itemid)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Inner so that convert can read filterMode, isPopularTab and viewModel from the fragment.
     */
    inner class MyAdapter : BaseQuickAdapter<EquipmentInfo, BaseViewHolder>(
        R.layout.item_equipment,
        equipmentList
    ) {

        /**
         * If any of the six child views is missing, convert logs its resource name and returns,
         * leaving that row unbound.
         */
        override fun convert(helper: BaseViewHolder, equipment: EquipmentInfo?) {
            if (equipment == null) return

            with(helper.itemView) {
                val ivEquipment = ViewBindingUtils.findChildViewById(R.id.imageView, this) as ImageView? ?: let {
                    val viewName = resources.getResourceName(R.id.imageView)
                    Logger5.report(StringDecoder.decode("", "") + viewName)
                    return
                }
                val ivCheck = ViewBindingUtils.findChildViewById(R.id.ivCheck, this) as ImageView? ?: let {
                    val viewName = resources.getResourceName(R.id.ivCheck)
                    Logger5.report(StringDecoder.decode("", "") + viewName)
                    return
                }
                val placeholder = ViewBindingUtils.findChildViewById(R.id.placeholder, this) as ConstraintLayout? ?: let {
                    val viewName = resources.getResourceName(R.id.placeholder)
                    Logger5.report(StringDecoder.decode("", "") + viewName)
                    return
                }
                val topSpace = ViewBindingUtils.findChildViewById(R.id.topSpace, this) as Space? ?: let {
                    val viewName = resources.getResourceName(R.id.topSpace)
                    Logger5.report(StringDecoder.decode("", "") + viewName)
                    return
                }
                val tvSubGroup = ViewBindingUtils.findChildViewById(R.id.tvSubGroup, this) as TextView? ?: let {
                    val viewName = resources.getResourceName(R.id.tvSubGroup)
                    Logger5.report(StringDecoder.decode("", "") + viewName)
                    return
                }
                val tvTitle = ViewBindingUtils.findChildViewById(R.id.tvTitle, this) as TextView? ?: let {
                    val viewName = resources.getResourceName(R.id.tvTitle)
                    Logger5.report(StringDecoder.decode("", "") + viewName)
                    return
                }
                // Casts the row root to ConstraintLayout; any other root type throws
                // ClassCastException here.
                this as ConstraintLayout

                // Checked cards lie flat at 0 and unchecked ones are raised by dp_2; the check
                // icon gets the same value so it stays level with its card.
                val cardElevation = if (equipment.isChecked) {
                    0f
                } else {
                    resources.getDimension(R.dimen.dp_2)
                }
                if (filterMode == GuideEquipmentFragment.sInitialMode) {
                    placeholder.setBackgroundResource(
                        R.drawable.bg_card_equipment_filter
                    )
                } else {
                    placeholder.setBackgroundResource(
                        R.drawable.bg_card_equipment
                    )
                }
                placeholder.elevation = cardElevation
                ivCheck.elevation = cardElevation

                // display the subcategory header
                tvSubGroup.isVisible = isPopularTab.not() && equipment.showSubcategory
                // The text is set only when the header is visible; hidden headers keep whatever
                // text the recycled view had.
                if (tvSubGroup.isVisible) {
                    tvSubGroup.text = equipment.subcategory
                }

                // show check mark for checked equipment
                ivCheck.visibility = if (equipment.isChecked) {
                    // Unchecked items use INVISIBLE rather than GONE, so the icon keeps its space
                    // and the card does not shift.
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

                // update card appearance
                placeholder.isSelected = equipment.isChecked

                // this entry is titled from resources instead of its name
                tvTitle.text = if (equipment.itemid == ActionType.DEFAULT.id) {
                    AppHolder.app.getString(R.string.label_favorite)
                } else {
                    equipment.name
                }

                ivEquipment.setImageResource(equipment.drawableRes)

                // toggle the selection and publish it
                placeholder.setOnClickListener {
                    // Mutates the shared item itself; the guide page's observer reads this flag to
                    // decide whether to add or drop the item.
                    equipment.isChecked = !equipment.isChecked
                    notifyItemChanged(helper.adapterPosition)
                    // Posts the same object even when unchecking, so listeners must read isChecked
                    // rather than assume a selection.
                    viewModel.resultLiveData.value = equipment
                }
            }
        }
    }

    fun scrollToInfo(info: EquipmentInfo) {
        // Found by equals, so an item that is absent gives -1 and nothing happens. The scroll is
        // posted to run after the pending layout.
        val index = equipmentList.indexOf(info)
        if (index != -1) {
            binding.recyclerView.post {
                binding.recyclerView.scrollToPosition(index)
            }
        }
    }

    /**
     * Page switches run with no animation.
     */
    override fun getFragmentAnimator(): FragmentAnimator {
        return DefaultNoAnimator()
    }
}
