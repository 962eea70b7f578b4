/*
 * Hosts the guide's equipment page: a ViewPager of EquipmentTabFragment pages, one per tab title,
 * above a horizontal strip of the selected equipment. onLazyInit fills selectedItems from saved
 * favourites merged with the id list in EquipmentVM. The tabs report each toggle through
 * viewModel.resultLiveData; the observer set up in onStopInternal adds or drops the item and calls
 * updateSelectedSection to redraw the strip. Tapping an item in the strip unchecks and removes it,
 * and a debounced click on the title view saves the selection through viewModel.saveSelection.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.kproduce.roundcorners.RoundFrameLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.vm.EquipmentVM
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.BaseGuideFragment
import unnamed.EquipmentPagerAdapter
import unnamed.EquipmentRepository
import unnamed.EquipmentScrollListener
import unnamed.Logger5
import unnamed.FontLoader
import unnamed.FragmentGuideEquipmentBinding
import unnamed.StringDecoder
import unnamed.ViewBindingUtils
import unnamed.ViewUtils
import unnamed.CoroutineLauncher
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects

class GuideEquipmentFragment : BaseGuideFragment() {

    /**
     * Returned as pageTag. Inside the with(binding) blocks, a bare title refers to the binding's
     * view, not to this string.
     */
    private val title = StringDecoder.decode("", "")

    companion object {
        // Equals the default filterMode of EquipmentTabFragment, so the tabs built here use the
        // filter card background.
        const val sInitialMode = 0
    }

    val viewModel: EquipmentVM by activityViewModels()
    /** The category extra (set when the page is opened from the settings, ModifyEquipmentActivity), else null. */
    val extraValue = lazy {
        // Read from the "category" argument; when it is non-null, initViews retitles the page and
        // hides btnNext.
        arguments?.getString("category")
    }
    private val selectedCategory: String? by extraValue
    /** The workout whose equipment is edited (the id extra of ExoCodecCallbacks.startModifyEquipment), -1 if none. */
    val workoutId: Long by lazy { arguments?.getLong(StringDecoder.decode("", ""), -1L) ?: -1L }
    /**
     * Two titles give two pages. Both go through the title branch of EquipmentTabFragment: popular
     * and free weights.
     */
    val tabTitles by lazy {
        arrayOf<String>(
            requireContext().getString(R.string.rows_tab_popular),
             requireContext().getString(R.string.rows_tab_free_weights)
        )
    }
    // one equipment tab per title
    private val menuFragments by lazy {
        // Each page gets only argumentKey and no modeKey, so its filterMode falls back to 0.
        tabTitles.map { tabTitle ->
            EquipmentTabFragment().apply {
                arguments = bundleOf(EquipmentTabFragment.argumentKey to tabTitle)
            }
        }
    }

    @JvmField val tabMap = LinkedHashMap<Int, EquipmentTabFragment>()

    /**
     * Backing list of the strip adapter; it is mutated in place and then redrawn through
     * updateSelectedSection.
     */
    @JvmField
    val selectedItems = ArrayList<EquipmentInfo>()

    /** The page's binding, made on first use (also read from Java: ActionClickListener2). */
    @JvmField
    val bindingLazy: Lazy<FragmentGuideEquipmentBinding> = lazy {
        FragmentGuideEquipmentBinding.bind(requireView())
    }
    private val binding by bindingLazy

    override val pageTag: String
        get() = title

    fun getStepIndex(): Int {
        return -1
    }

    override val layoutResId: Int
        get() = R.layout.fragment_guide_equipment

    override fun onLazyInit() {
        val localFavorites = AppSettings.getFavorites()
        val remoteFavorites = viewModel.equipmentListLiveData.value
        // Duplicates are removed, keeping the order each id is first seen, with local ids first.
        // Local [3,5] and remote [5,7] give [3,5,7].
        val mergedIds = localFavorites.orEmpty().plus(remoteFavorites.orEmpty())
            .toSet().toList()
        
        // Cleared first so that running init again does not duplicate entries; ids missing from
        // the loaded list are skipped.
        selectedItems.clear()
        val allEquipment = EquipmentRepository.loadDefaultEquipments(requireContext(), 6)
        mergedIds.forEach { id ->
            allEquipment.find { it.itemid == id }?.let { 
                it.isChecked = true
                selectedItems.add(it)
            }
        }
    }

    override fun initViews() {
        isShown = true
        
        with(binding) {
            // Set background
            container.background = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.TRANSPARENT,
                    Color.parseColor(StringDecoder.decode("", ""))
                )
            )
            
            // Setup ViewPager and TabLayout
            if (isAdded) {
                // Keeps every page alive, so a tab's check state is not lost when the user swipes
                // away from it.
                viewPager.offscreenPageLimit = tabTitles.size
                viewPager.adapter = EquipmentPagerAdapter(
                    this@GuideEquipmentFragment, 
                    Objects.requireNonNull(childFragmentManager), 
                    menuFragments
                )
                // The tabs this creates are replaced below by custom TextView tabs in tabTitles
                // order, which is also the order of the pages, because styleTab needs a TextView
                // custom view.
                tabLayout.setupWithViewPager(viewPager, false)
                tabLayout.addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            styleTab(tab, isActiveTab = true)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            styleTab(tab, isActiveTab = false)
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }
                    }
                )
                
                // Create tab views
                tabLayout.removeAllTabs()
                tabTitles.forEach { title ->
                    val tabView = layoutInflater
                        .inflate(R.layout.layout_tablayout_text, null) as TextView
                    tabView.text = title
                    val tab = tabLayout.newTab()
                        .setCustomView(tabView)
                    tabLayout.addTab(tab)
                }
                // Styles the first tab explicitly, so the starting tab shows as active.
                styleTab(tabLayout.getTabAt(0), isActiveTab = true)
            }
            
            // Setup RecyclerView
            recyclerView.layoutManager = FixedLinearLayoutManager(
                requireContext(), 
                RecyclerView.HORIZONTAL, 
                false
            )
            // The adapter holds the selectedItems list itself, so later in-place changes appear
            // once it is notified.
            recyclerView.adapter = MyAdapter()
            
            updateSelectedSection()
            
            if (selectedCategory != null) {
                title.setText(R.string.category_add_equipment)
                btnNext.visibility = View.GONE
            }
            
            // Clicks on the title view within 600 ms are debounced, and the selection is saved as
            // it stands at the time of the click.
            CoroutineLauncher.setDebouncedClick(title, 600L) {
                viewModel.saveSelection(selectedItems)
            }
            
            recyclerView.addOnScrollListener(
                EquipmentScrollListener(
                    this@GuideEquipmentFragment, 
                    binding
                )
            )
        }
    }

    override fun onStopInternal() {
        // reflect selection changes made in the tabs
        viewModel.resultLiveData.observe(this) { value ->
            val equipment = value as? EquipmentInfo ?: return@observe

            selectedItems.removeAll { it.itemid == equipment.itemid }
            if (equipment.isChecked) {
                selectedItems.add(equipment)
            }
            updateSelectedSection()
        }
    }

    inner class MyAdapter : BaseQuickAdapter<EquipmentInfo, BaseViewHolder>(
        R.layout.item_euqipment_selected,
        selectedItems
    ) {

        /**
         * If ivEquipment is missing, convert logs the resource name and returns without binding
         * the row.
         */
        override fun convert(helper: BaseViewHolder, equipment: EquipmentInfo?) {
            if (equipment == null) return

            with(helper.itemView) {
                val imageView = ViewBindingUtils.findChildViewById(R.id.ivEquipment, this) as AppCompatImageView?
                    ?: let {
                        val viewName = resources.getResourceName(R.id.ivEquipment)
                        Logger5.report(StringDecoder.decode("", "") + viewName)
                        return
                    }

                // Casts the row root to RoundFrameLayout; any other root type throws
                // ClassCastException here.
                this as RoundFrameLayout
                imageView.setImageResource(equipment.drawableRes)

                imageView.setOnClickListener {
                    // remove equipment from list
                    selectedItems.remove(equipment)
                    // Clears the flag the tab cards read, so this item shows as unchecked the next
                    // time its card is bound.
                    equipment.isChecked = false
                    updateSelectedSection()
                }
            }
        }
    }

    fun updateSelectedSection() {
        with(binding) {
            // The section is hidden when nothing is selected. The arrow appears from five items
            // on: 4 hides it and 5 shows it. The count is passed to the format string as text.
            group.isVisible = selectedItems.isNotEmpty()
            tvCount.text = getString(R.string.equipment_selected_count, selectedItems.size.toString())
            ivArrow.isVisible = selectedItems.size >= 5
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /** Moves the first-run guide on to [step] (the equipment option's answer picks it). Guess: the guide's step setting. */
    fun openStep(step: Int) {
        guideViewModel.setStep(step)
    }

    fun loadTab(position: Int) {
        // Launched in lifecycleScope, so the page change is dropped if the fragment's lifecycle
        // ends first.
        lifecycleScope.launch {
            binding.viewPager.currentItem = position
        }
    }

    fun styleTab(tabAt: TabLayout.Tab?, isActiveTab: Boolean) {
        if (tabAt == null) return

        // Assumes a TextView custom view, as the tabs built in initViews have; a tab without one
        // would throw here.
        val tabView = tabAt.customView as TextView
        // An active tab uses the regular colour and the extra-bold font without fake bold; an
        // inactive one uses the lighter colour and the regular font with fake bold on.
        if (isActiveTab) {
            tabView.setTextColor(requireActivity().getColor(R.color.text_color_regular))
            tabView.typeface = FontLoader.load(requireContext(), R.font.outfit_extrabold)
            tabView.paint.isFakeBoldText = false
        } else {
            tabView.setTextColor(requireActivity().getColor(R.color.color_black_50))
            tabView.typeface = FontLoader.load(requireContext(), R.font.lato_regular)
            tabView.paint.isFakeBoldText = true
        }
    }
}
