/*
 * Shows a three-option preference list and writes the chosen option into notification and
 * text-to-speech settings. Unlike the gym page, it builds its binding by looking up each child
 * view by id and reports the first missing id instead of binding directly. The stored choice comes
 * from NotificationSettings.endMinute capped at 3; it selects a row on lazy init and decides
 * between notifyGuideShown and notifyGuideHidden. shouldShowGuide launches loadGuideItems, which
 * saves the id and switches a group of TtsSettings options off for option 1 and on otherwise.
 * onStopInternal records a one-time log and a flag in the shared guide view model.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import kotlin.math.min
import kotlinx.coroutines.launch
import unnamed.BaseGuideFragment
import unnamed.ErrorReporter
import unnamed.ChallengeItemBinding
import unnamed.GymFragmentBinding
import unnamed.NotificationSettings
import unnamed.GoalItem
import unnamed.SpacingDecoration
import unnamed.StringCipher
import unnamed.StringUtils4
import unnamed.TtsSettings
import unnamed.UiCallbackDispatcher
import unnamed.Utility
import unnamed.ViewBindingUtils

class GuideWorkoutPreferenceFragment : BaseGuideFragment() {
    lateinit var binding: GymFragmentBinding
    val screenKey = StringCipher.decrypt("", "")
    /**
     * Null until settings are read. After that it holds min(endMinute, 3), which may be 0 or
     * negative, and neither matches a row.
     */
    @JvmField
    var selectedId: Int? = null

    inner class MyAdapter(
        layoutResId: Int, data: List<GoalItem?>?,
    ) : BaseQuickAdapter<GoalItem?, BaseViewHolder>(layoutResId, data) {
        /**
         * Row binding works the same as on the gym page: the icon is hidden when iconRes is not
         * positive, unselected rows get an INVISIBLE check mark, and the description line is
         * removed when it has no text.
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
                tvDesc.setVisibility(if (StringUtils4.hasText(item.description)) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Ids 1 to 3 in display order; each selected flag is fixed from selectedId on first access and
     * rewritten in onLazyInit.
     */
    @JvmField
    val items: Lazy<List<GoalItem>> = lazy {
        listOf(
            GoalItem(
                iconRes = 0, title = getString(R.string.guide_preference_title_1),
                description = getString(R.string.guide_preference_desc_1),
                id = 1, selected = selectedId == 1
            ), GoalItem(
                iconRes = 0, title = getString(R.string.guide_preference_title_2),
                description = getString(R.string.guide_preference_desc_2),
                id = 2, selected = selectedId == 2
            ), GoalItem(
                iconRes = 0, title = getString(R.string.guide_preference_title_3),
                description = getString(R.string.guide_preference_desc_3),
                id = 3, selected = selectedId == 3
            )
        )
    }
    val adapter: MyAdapter by lazy {
        MyAdapter(R.layout.challenge_item, items.value)
    }

    fun getGuideStep(): Int = 18

    override val pageTag: String
        get() = screenKey

    override fun getLayoutId(): Int = R.layout.fragment_guide_workout_preference

    override val layoutResId: Int
        get() = getLayoutId()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val rootView = getContentView()
        // Look up each required child view; the id of the first missing one is reported.
        var missingId = R.id.recycler_view
        val recyclerView = ViewBindingUtils.findChildViewById(R.id.recycler_view, rootView) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.titleBarrier
            // The barrier only has to exist; it is not kept in the binding.
            if (ViewBindingUtils.findChildViewById(R.id.titleBarrier, rootView) as Barrier? != null) {
                missingId = R.id.tvSubTitle
                val tvSubTitle = ViewBindingUtils.findChildViewById(R.id.tvSubTitle, rootView) as TextView?
                if (tvSubTitle != null) {
                    missingId = R.id.tv_title
                    val tvTitle = ViewBindingUtils.findChildViewById(R.id.tv_title, rootView) as TextView?
                    if (tvTitle != null) {
                        // A root that is not a ConstraintLayout throws ClassCastException here
                        // rather than being reported.
                        rootView as ConstraintLayout
                        binding = GymFragmentBinding(recyclerView, tvSubTitle, tvTitle)
                        return view
                    }
                }
            }
        }
        // Example: if tv_title is absent, missingId is R.id.tv_title and its full resource name is
        // appended to the report. Returning null leaves the lateinit binding unset, so any later
        // read of binding throws UninitializedPropertyAccessException.
        val resourceName = rootView.resources.getResourceName(missingId)
        ErrorReporter.report(StringCipher.decrypt("", "") + resourceName)
        return null
    }

    override fun initViews() {
        // The title appears only when showUserGuide is true; the subtitle is always hidden on this
        // page.
        binding.tvTitle.setVisibility(if (showUserGuide) View.VISIBLE else View.GONE)
        binding.tvSubTitle.setVisibility(View.GONE)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(getActivity()))
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addItemDecoration(SpacingDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10), 3))
        adapter.setOnItemClickListener(UiCallbackDispatcher(this, 8))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Does nothing while the fragment is not attached to an activity.
        if (!isAdded()) {
            return
        }
        // Caps the stored value at 3 so it never exceeds the highest row id. endMinute 7 gives 3,
        // 2 stays 2, and -1 stays negative and calls notifyGuideHidden.
        val endHour = min(NotificationSettings.instance.endMinute, 3)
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
        if (!isAdded()) {
            return
        }
        // Same capped value. An id of 0 still calls notifyGuideShown but matches no row, so no
        // check mark is shown.
        val selectedId = min(NotificationSettings.instance.endMinute, 3)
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
    }

    override fun onStopInternal() {
        if (this.isActive) {
            // key serves both as the logged label and as the savedMap entry. The map is touched
            // only when its value is non-null, and the put is skipped when the entry is already
            // true.
            val key = StringCipher.decrypt("", "")
            Utility.logOnce(StringCipher.decrypt("", ""), key, null)
            if (guideViewModel.savedMap.value?.get(key) != true) {
                guideViewModel.savedMap.value?.put(key, true)
            }
        }
    }

    override fun shouldShowGuide(): Boolean {
        lifecycleScope.launch { loadGuideItems() }
        val category = StringCipher.decrypt("", "")
        val action = StringCipher.decrypt("", "")
        // With nothing selected, the option defaults to 3 and falls to the else label.
        val option = selectedId ?: 3
        val configValue = StringCipher.decrypt("", "")
        Utility.logEvent(
            category,
            action,
            if (StringUtils4.hasText(configValue) && !configValue.equals(
                    StringCipher.decrypt("", ""),
                    ignoreCase = true
                )
            ) StringCipher.decrypt("", "") else when (option) {
                1 -> StringCipher.decrypt("", "")
                2 -> StringCipher.decrypt("", "")
                else -> StringCipher.decrypt("", "")
            }
        )
        return true
    }

    suspend fun loadGuideItems() {
        // No selection means no settings change.
        val selectedId = this.selectedId ?: return
        val settings = NotificationSettings.instance
        // Stores the capped id, for example 2, under shortKey before the TTS options are adjusted.
        settings.saveValue(NotificationSettings.shortKey, selectedId, true)
        // Option 1 turns six options off (properties 7 to 11 and 15). Any other id turns the first
        // five back on and leaves option7Setting as it is.
        if (selectedId == 1) {
            TtsSettings.option1Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[7], false)
            TtsSettings.option2Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[8], false)
            TtsSettings.option3Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[9], false)
            TtsSettings.option4Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[10], false)
            TtsSettings.option5Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[11], false)
            TtsSettings.option7Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[15], false)
        } else {
            TtsSettings.option1Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[7], true)
            TtsSettings.option2Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[8], true)
            TtsSettings.option3Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[9], true)
            TtsSettings.option4Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[10], true)
            TtsSettings.option5Setting.setValue(TtsSettings.INSTANCE, TtsSettings.properties[11], true)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
