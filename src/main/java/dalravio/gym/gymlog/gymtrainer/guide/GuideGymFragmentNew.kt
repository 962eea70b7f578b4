/*
 * Shows a single-choice list of four gym options and turns the chosen one into stored workout
 * settings. The lazily built items list feeds MyAdapter, which renders each GoalItem with its
 * title, optional description, optional icon and a check mark when selected. The choice is read
 * back from NotificationSettings.endHour when the page initialises, and a negative value calls
 * notifyGuideHidden instead of notifyGuideShown. When shouldShowGuide runs, it logs an event for
 * the chosen option and launches loadGuideItems on the lifecycle scope, which saves the level and
 * the matching equipment id list.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import kotlinx.coroutines.launch
import unnamed.ActionType
import unnamed.BaseGuideFragment
import unnamed.ChallengeItemBinding
import unnamed.GymFragmentBinding
import unnamed.GoalItem
import unnamed.NotificationSettings
import unnamed.SpacingDecoration
import unnamed.StringCipher
import unnamed.StringUtils4
import unnamed.UiCallbackDispatcher
import unnamed.Utility

class GuideGymFragmentNew : BaseGuideFragment() {
    lateinit var binding: GymFragmentBinding
    val screenKey = StringCipher.decrypt("", "")
    /**
     * Id of the chosen GoalItem, or null until a stored value is read; loadGuideItems writes
     * nothing while it is null.
     */
    @JvmField
    var selectedId: Int? = null

    inner class MyAdapter(
        layoutResId: Int, data: List<GoalItem?>?,
    ) : BaseQuickAdapter<GoalItem?, BaseViewHolder>(layoutResId, data) {
        /**
         * A null item leaves the recycled row as it was. A non-positive iconRes hides the icon. An
         * unselected row makes the check mark INVISIBLE rather than GONE, so the row keeps its
         * space.
         */
        override fun convert(holder: BaseViewHolder, item: GoalItem?) {
            val item = item ?: return
            ChallengeItemBinding.bind(holder.itemView).let {
                val ivStar = it.iconView as ImageView
                val tvDesc = it.descriptionView as TextView
                val tvTitle = it.titleView as TextView
                tvTitle.text = item.title
                tvDesc.text = item.description
                if (item.iconRes <= 0) {
                    ivStar.setVisibility(View.GONE)
                } else {
                    ivStar.setVisibility(View.VISIBLE)
                    ivStar.setImageResource(item.iconRes)
                }
                val ivCheck: View = it.checkView as ImageView
                if (item.selected) {
                    ivCheck.setVisibility(View.VISIBLE)
                } else {
                    ivCheck.setVisibility(View.INVISIBLE)
                }
                holder.itemView.setSelected(item.selected)
                // A description with no text is removed from the layout entirely.
                tvDesc.setVisibility(if (StringUtils4.hasText(item.description)) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * The list is built on first access, so each row's selected flag reflects selectedId at that
     * moment; onLazyInit rewrites the flags later. Rows appear in the order 1, 0, 2, 4, so the id,
     * not the position, identifies the option, and no row has id 3.
     */
    @JvmField
    val items: Lazy<List<GoalItem>> = lazy {
        fun item(id: Int, title: Int, description: Int) = GoalItem(
            iconRes = 0, title = getString(title), description = getString(description), id = id,
            selected = selectedId == id
        )

        listOf(
            item(1, R.string.guide_gym_title_1, R.string.guide_gym_desc_1),
            item(0, R.string.guide_gym_title_0, R.string.guide_gym_desc_0),
            item(2, R.string.guide_gym_title_2, R.string.guide_gym_desc_2),
            item(4, R.string.guide_gym_title_4, R.string.guide_gym_desc_4)
        )
    }
    /**
     * First used in initViews, which forces items and its getString calls to run at that point.
     */
    val adapter: MyAdapter by lazy {
        MyAdapter(R.layout.challenge_item, items.value)
    }

    fun getGuideStep(): Int = 11

    override val pageTag: String
        get() = screenKey

    override fun getLayoutId(): Int = R.layout.fragment_guide_gym

    override val layoutResId: Int
        get() = getLayoutId()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is taken from getContentView after the base call returns; initViews relies
        // on it being set.
        binding = GymFragmentBinding.bind(getContentView())
        return view
    }

    override fun initViews() {
        binding.tvSubTitle.setVisibility(View.VISIBLE)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(getActivity()))
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addItemDecoration(SpacingDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10), 2))
        adapter.setOnItemClickListener(UiCallbackDispatcher(this, 5))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // endHour holds the stored option id. For example, 2 selects the third row, while a
        // negative value means nothing was chosen and leaves selectedId unchanged.
        val endHour = NotificationSettings.instance.endHour
        if (endHour >= 0) {
            selectedId = endHour
            notifyGuideShown()
        } else {
            notifyGuideHidden()
        }
        adapter.notifyDataSetChanged()
    }

    override fun onLazyInit() {
        super.onLazyInit()
        // Re-reads the stored id, then marks exactly the row whose id matches; a negative id
        // matches no row, so every check mark is cleared.
        val selectedId = NotificationSettings.instance.endHour
        this.selectedId = selectedId
        if (selectedId >= 0) {
            notifyGuideShown()
        } else {
            notifyGuideHidden()
        }
        for (item in items.value) {
            item.selected = selectedId == item.id
        }
        adapter.notifyDataSetChanged()
        // Persists the settings for the restored choice straight away, without waiting for
        // shouldShowGuide.
        lifecycleScope.launch { loadGuideItems() }
    }

    override fun onStopInternal() {
        // Logs only while the page is active.
        if (this.isActive) {
            Utility.logEvent(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), null)
        }
    }

    /**
     * Starts the save asynchronously and returns true at once, so the save can finish after the
     * caller has moved on. The logged label depends on selectedId, with null or any other id
     * falling to the else branch.
     */
    override fun shouldShowGuide(): Boolean {
        lifecycleScope.launch { loadGuideItems() }
        Utility.logEvent(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            when (selectedId) {
                0 -> StringCipher.decrypt("", "")
                1 -> StringCipher.decrypt("", "")
                2 -> StringCipher.decrypt("", "")
                4 -> StringCipher.decrypt("", "")
                else -> StringCipher.decrypt("", "")
            }
        )
        return true
    }

    suspend fun loadGuideItems() {
        // Nothing is written until an option has been chosen.
        val selectedId = this.selectedId ?: return
        val settings = NotificationSettings.instance
        settings.saveValue(NotificationSettings.WORKOUT_NOTIFY, false, true)
        settings.saveLevel(selectedId)
        when (selectedId) {
            // Option 0 stores every ActionType id above 0. Options 1, 2 and 4 store fixed
            // equipment lists of 19, 8 and 8 types. Any other id clears the list.
            0 -> settings.savePendingIds(ActionType.values().map { it.id }.filter { it > 0 }, true)
            1 -> settings.savePendingIds(listOf(
                ActionType.BARBELL, ActionType.DUMBBELL, ActionType.CABLE, ActionType.EZ_BAR, ActionType.BENCH,
                ActionType.SQUAT_RACK, ActionType.SMITH_MACHINE, ActionType.LEG_PRESS, ActionType.WEIGHT_PLATE,
                ActionType.CHEST_PRESS, ActionType.LAT_PULLDOWN, ActionType.DIP_STATION, ActionType.PULL_UP_BAR,
                ActionType.KETTLEBELL, ActionType.ROWING_MACHINE, ActionType.LEG_CURL, ActionType.HACK_SQUAT,
                ActionType.TREADMILL, ActionType.BODYWEIGHT
            ).map { it.id }, true)
            2 -> settings.savePendingIds(
                listOf(
                    ActionType.BARBELL, ActionType.DUMBBELL, ActionType.EZ_BAR, ActionType.BENCH,
                    ActionType.RESISTANCE_BAND, ActionType.PULL_UP_BAR, ActionType.KETTLEBELL, ActionType.BODYWEIGHT
                ).map { it.id },
                true
            )
            4 -> settings.savePendingIds(
                listOf(
                    ActionType.DUMBBELL, ActionType.BENCH, ActionType.RESISTANCE_BAND, ActionType.WEIGHT_PLATE,
                    ActionType.PULL_UP_BAR, ActionType.MEDICINE_BALL, ActionType.BODYWEIGHT, ActionType.DIP_STATION
                ).map { it.id },
                true
            )
            else -> settings.savePendingIds(emptyList<Int>(), true)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
