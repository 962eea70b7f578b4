/*
 * Shows a list of fitness levels (beginner, intermediate, advanced) as a step of a guide and keeps
 * the chosen level in selectedLevel. The saved value from
 * NotificationSettings.instance.getMaxRetries() sets the starting selection, and a tap replaces
 * it. After either one, the items' selected flags are reset and the adapter is refreshed.
 * onCreateView must run first, because it sets binding, which onPostCreate and
 * updateTitleVisibility read. shouldShowGuide logs the chosen level and opens
 * WorkoutReminderSettingFragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.AnswerAdapter
import kotlinx.coroutines.launch

class FitnessLevelFragment :
    BaseGuideFragment(),
    ScreenTracker {

    override val pageTag: String = StringDecoder.decode("", "")

    @JvmField
    var selectedLevel: Int? = null
    val levels = ArrayList<SelectableItem>()

    /**
     * Lazy, so it is built on first use around the same levels list; items changed in that list
     * show up after notifyDataSetChanged.
     */
    private val adapter: AnswerAdapter by lazy {
        AnswerAdapter(levels)
    }

    /**
     * Assigned only in onCreateView when both child views are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GuideGoalBinding

    fun getPageIndex(): Int = 6

    override val layoutResId get() = R.layout.fragment_guide_fitness_level

    override fun shouldShowGuide(): Boolean {
        val category = StringDecoder.decode("", "")
        val action = StringDecoder.decode("", "")
        // Each level from 0 to 4 gets its own label and any other number gets the fallback label;
        // for example, selectedLevel 2 picks the third label, and null passes null to logEvent.
        val levelAction = when (selectedLevel) {
            null -> null
            0 -> StringDecoder.decode("", "")
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
        Utility.logEvent(category, action, levelAction)

        // Launched in the fragment's lifecycleScope, so the method returns true without waiting
        // for the dialog to show.
        lifecycleScope.launch {
            WorkoutReminderSettingFragment.show(childFragmentManager)
        }

        return true
    }

    override fun onStopInternal() {
        // The event is logged only while both showUserGuide and isActive are true.
        if (showUserGuide && isActive) {
            Utility.logOnce(StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
        }
    }

    fun refreshItems() {
        // The saved value is copied in every time, so a stored 1 selects only the intermediate
        // item, and a stored -1 selects no item because no item has type -1.
        selectedLevel = NotificationSettings.instance.getMaxRetries()
        for (item in levels) {
            item.selected = selectedLevel == item.type
        }
        adapter.notifyDataSetChanged()
    }

    override fun onLazyInit() {
        super.onLazyInit()
        refreshItems()
        val level = NotificationSettings.instance.getMaxRetries()
        // A non-negative stored level marks the guide step as shown and a negative one hides it;
        // refreshItems has already copied that same value into selectedLevel.
        if (level >= 0) {
            selectedLevel = level
            notifyGuideShown()
        } else {
            notifyGuideHidden()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // The !! throws a NullPointerException if the base class returns no view.
        val view = rootView!!
        // id of the view that is looked up, reported if it is missing
        var missingId = R.id.recycler_view
        val recyclerView = ViewFinder.findChildViewById(R.id.recycler_view, view) as RecyclerView?
        if (recyclerView != null) {
            // Switched before the second lookup so that a failure names tv_title instead of
            // recycler_view.
            missingId = R.id.tv_title
            val tvTitle = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
            if (tvTitle != null) {
                // Fails with ClassCastException if the root is not a ConstraintLayout.
                view as ConstraintLayout
                binding = GuideGoalBinding(recyclerView, tvTitle)
                return rootView
            }
        }

        val resources = view.resources
        val name = resources.getResourceName(missingId)
        // The resource name of whichever id was not found is appended to the decoded message;
        // return null is reached only if throwNullPointer returns.
        ExceptionUtils.throwNullPointer(StringDecoder.decode("", "") + name)
        return null
    }

    fun updateTitleVisibility() {
        binding.title.visibility =
            if (!showUserGuide) View.GONE else View.VISIBLE
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Keeps a second onPostCreate on the same instance from adding the three items again.
        if (levels.isEmpty()) {
            levels.add(
                SelectableItem(
                    0,
                    R.drawable.ic_beginner,
                    null,
                    getString(R.string.common_option_beginner),
                    getString(R.string.guide_new_beginner_category),
                    3,
                    84
                )
            )
            levels.add(
                SelectableItem(
                    1,
                    R.drawable.ic_intermediate,
                    null,
                    getString(R.string.common_option_intermediate),
                    getString(R.string.guide_intermediate_category),
                    3,
                    84
                )
            )
            levels.add(
                SelectableItem(
                    2,
                    R.drawable.ic_advanced,
                    null,
                    getString(R.string.common_option_advanced),
                    getString(R.string.guide_advanced_category),
                    3,
                    84
                )
            )
        }
        // Same steps as onLazyInit: refresh the selection from the saved value, then show or hide
        // the guide step by its sign.
        refreshItems()
        val maxRetries = NotificationSettings.instance.getMaxRetries()
        if (maxRetries >= 0) {
            selectedLevel = maxRetries
            notifyGuideShown()
        } else {
            notifyGuideHidden()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // getOrNull ignores a position outside the list; tapping position 2 sets selectedLevel to
        // 2 and marks only the advanced item.
        adapter.setOnItemClickListener { _, _, position ->
            val item = levels.getOrNull(position)
            if (item != null) {
                selectedLevel = item.type
                for (level in levels) {
                    level.selected = level.type == item.type
                }
                adapter.notifyDataSetChanged()
                notifyGuideShown()
                // Runs ChallengeCoroutineNew(this, null, 1) in the scope from
                // ScopeProvider.scopeOf for the fragment.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, ChallengeCoroutineNew(this, null, 1), 3)
            }
        }
    }

    companion object {

        /**
         * Equals the type of the beginner item.
         */
        const val DEFAULT_LEVEL = 0
    }
}
