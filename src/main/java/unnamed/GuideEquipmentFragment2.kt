/*
 * Shows an onboarding page of six equipment choices in a list and reflects which ones are
 * selected. onCreateView checks that the list and title views exist and builds the binding.
 * onPostCreate then fills the items, attaches the adapter and click dispatcher, and loads the
 * stored selection. refreshSelection copies the stored setting into each item's selected flag and
 * rebuilds selectedIds, which shouldShowGuide logs, while updateNextState reports whether anything
 * is selected.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.AnswerAdapterNew
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager

class GuideEquipmentFragment2 : BaseGuideFragment(), ScreenTracker {

    /**
     * Assigned only in onCreateView, and only when both views are found; onPostCreate reads it.
     */
    lateinit var binding: GuideEquipmentBinding
    /**
     * Null until onPostCreate, so the adapter calls in refreshSelection do nothing before then.
     */
    var adapter: AnswerAdapterNew? = null
    val fragmentName = "GuideWorkoutEquipmentFragmentNew"
    @JvmField
    val items = arrayListOf<SelectableItem>()
    @JvmField
    var selectedType = -1
    @JvmField
    val selectedIds = arrayListOf<Int>()

    override fun onLazyInit() {
        super.onLazyInit()
        refreshSelection()
        updateNextState()
    }

    override fun onStopInternal() {
        // The event is logged only while the page is active.
        if (isActive) {
            EventLogger.logEvent("guide_show", "", null)
        }
    }

    override val pageTag: String get() = fragmentName

    fun getPageIndex(): Int = 9

    override val layoutResId: Int get() = R.layout.fragment_guide_workout_equipment_new

    override fun shouldShowGuide(): Boolean {
        // Logs one click event per selected id, with ids outside the seven listed sharing the else
        // name, and always returns true.
        selectedIds.forEach { id ->
            val tagName = when (id) {
                0 -> ObfuscatedStrings.decode("", "")
                1 -> ObfuscatedStrings.decode("", "")
                2 -> ObfuscatedStrings.decode("", "")
                3 -> ObfuscatedStrings.decode("", "")
                13 -> ObfuscatedStrings.decode("", "")
                24 -> ObfuscatedStrings.decode("", "")
                33 -> ObfuscatedStrings.decode("", "")
                else -> ObfuscatedStrings.decode("", "")
            }

            EventLogger.logEventValue("guide_click", "", tagName)
        }

        return true
    }

    fun updateNextState() {
        // Cek apakah ada setidaknya satu item yang di-toggle
        val hasSelection = items.any { it.selected }

        if (hasSelection) {
            notifyGuideShown()
        } else {
            notifyGuideHidden()
        }
    }

    fun refreshSelection() {
        val setting = NotificationSettings.instance
        // The stored value acts as a mode. For 1, several kinds come from readPendingIds. For
        // anything else, only the item whose type equals it is selected, so 13 selects just the
        // dumbbell entry.
        selectedType = setting.getStartHour()

        // mode 1 keeps a list of chosen kinds
        if (selectedType == 1) {
            val ids = setting.readPendingIds()
            items.forEach { item ->
                // kind 3 is the weight machine item
                if (item.type == 3) {
                    // Type 3 asks EquipmentRepository instead of checking list membership.
                    item.selected = EquipmentRepository.containsAllWeightMachines(requireContext(), ids)
                } else {
                    // Null ids leave every other item unselected.
                    item.selected = ids != null && ids.contains(item.type)
                }
            }
        } else {
            items.forEach { item ->
                item.selected = item.type == selectedType
            }
        }

        adapter?.notifyDataSetChanged()

        // Ids follow item order, so selected 13 and 24 give [24, 13].
        selectedIds.clear()
        items.forEach { item ->
            if (item.selected) {
                selectedIds.add(item.type)
            }
        }
    }

    fun clearSelection(
        unused: Boolean
    ) {
        // Only the flags change; selectedIds and the adapter are not updated here.
        items.forEach { it.selected = false }
        updateNextState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView( inflater, container, savedInstanceState )

        // The !! throws if the base class returned no view.
        val contentRoot = v!!

        // Names the lookup that failed: recycler_view if the list is absent, tv_title once the
        // list has been found.
        var missingId = R.id.recycler_view
        val recyclerView = CollectionUtils.findViewInChildren( R.id.recycler_view, contentRoot) as RecyclerView?

        if (recyclerView != null) {
            missingId = R.id.tv_title
            if (CollectionUtils.findViewInChildren( R.id.tv_title, contentRoot) as TextView? != null) {
                // The cast throws if the root is not a ConstraintLayout.
                contentRoot as ConstraintLayout
                binding = GuideEquipmentBinding( recyclerView )
                return v
            }
        }

        // Reports the missing view's resource name and returns no view.
        val resourceName = contentRoot.resources.getResourceName(missingId)
        Logger5.report(ObfuscatedStrings.decode("", "") + resourceName)
        return null
    }

    override fun onPostCreate( savedInstanceState: Bundle? ) {
        super.onPostCreate( savedInstanceState )


        items.clear() // Pastikan list bersih sebelum diisi

        // The first argument is the type id that refreshSelection and shouldShowGuide compare
        // against.
        items.add(
            SelectableItem(
                2,
                R.drawable.icon_all_equipment,
                2131952368,
                null,
                null,
                2,
                120
            )
        )

        items.add(
            SelectableItem(
                24,
                R.drawable.icon_barbell,
                2131951762,
                null,
                null,
                2,
                120
            )
        )

        items.add(
            SelectableItem(
                13,
                R.drawable.icon_dumbbell,
                2131952125,
                null,
                null,
                2,
                120
            )
        )

        items.add(
            SelectableItem(
                33,
                R.drawable.icon_kettlebell,
                2131952512,
                null,
                null,
                2,
                120
            )
        )

        items.add(
            SelectableItem(
                3,
                R.drawable.icon_weight_machine,
                2131953588,
                null,
                null,
                2,
                120
            )
        )

        items.add(
            SelectableItem(
                0,
                R.drawable.icon_none,
                2131952812,
                null,
                null,
                2,
                120
            )
        )

        adapter = AnswerAdapterNew(R.layout.item_goal_new, items)

        val rv = binding.root as RecyclerView
        // Both the view animation and the item animator are turned off for the list.
        rv.setAnimation(null)
        rv.itemAnimator = null
        rv.adapter = adapter
        rv.layoutManager = FixedLinearLayoutManager(rv.context)

        // Runs after the adapter is attached, so its notifyDataSetChanged reaches the list.
        refreshSelection()
        updateNextState()

        // Item clicks are routed through UiCallbackDispatcher with this fragment and code 6.
        adapter?.setOnItemClickListener(UiCallbackDispatcher(this, 6))

    }


    override fun onPostStart() {
        super.onPostStart()

        // Launched through DensityUtil after start and unselects every item.
        DensityUtil.launch {
            clearSelection(false)
        }
    }
}
