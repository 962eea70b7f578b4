/*
 * Shows the questionnaire path's goal-level page as a list of goal items, with a check mark on the
 * chosen level and the title visible only on the user-guide path. A saved level is read in
 * onPostCreate and again in onLazyInit. It is stored in selectedId, decides between
 * notifyGuideShown and notifyGuideHidden, and marks the matching item. When the flow moves on,
 * shouldShowGuide logs the choice and launches applyLevel, which stores the level and, on the
 * user-guide path, a remapped goal level. initViews and onPostCreate both read binding, which only
 * onCreateView sets.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import unnamed.ViewBindingUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.BaseGuideFragment
import unnamed.GoalItem
import unnamed.GuideGoalBinding
import unnamed.ScreenTracker

/**
 * 问卷路径引导的 目标等级 页
 */
class GuideGoalFragmentNew : BaseGuideFragment(), ScreenTracker {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val screenName = unnamed.StringUtils.decode("", "")

    private lateinit var binding: GuideGoalBinding

    /**
     * Null until a saved level is read; onLazyInit stores the raw value, so it can also hold a
     * negative level, which applyLevel still passes on.
     */
    @JvmField var selectedId: Int? = null

    /**
     * Built on first access from items, so it has the same attachment requirement as items.
     */
    private val adapterLazy = lazy {
        MyAdapter(R.layout.item_guide_goal, items.value)
    }

    @JvmField
    val items = lazy {
        unnamed.GuideStepClick(
            unnamed.PreferencesStore(this),
            unnamed.AppUnitGuard(requireActivity()),
        )
    }

    override val pageTag: String
        get() = screenName


    fun getGuideType(): Int {
        return 1
    }

    override fun shouldShowGuide(): Boolean {
        if (showUserGuide) {
            // The last argument is null when no level was chosen.
            unnamed.Utility.logEvent(
                unnamed.StringUtils.decode("", ""),
                unnamed.StringUtils.decode("", ""),
                selectedId?.let { unnamed.CoroutineLauncher.formatLevel(it) }
            )
        }
        // applyLevel is suspend, so it runs in a coroutine tied to this fragment, and
        // shouldShowGuide returns before it finishes.
        unnamed.CoroutineLauncher.launch(unnamed.ScopeProvider.scopeOf(this)) {
            applyLevel()
        }

        // 继续进行下面的引导流程
        return true
    }

    suspend fun applyLevel() {
        // The coroutine may resume after the fragment is detached, and then nothing is saved.
        if (!isAdded) {
            return
        }
        val level = selectedId ?: return
        unnamed.NotificationSettings.instance.scheduleRetry(level, true)

        // 保存用户选择的目标等级
        if (showUserGuide) {
            // Remaps the chosen level before saving it as the goal level: 4 gives 2, 5 gives 0, 7
            // gives 3 and 9 gives 1, while any other level, such as 2 or a negative one, is stored
            // unchanged.
            val startTime = when (level) {
                4 -> 2
                5 -> 0
                6, 7 -> 3
                8, 9 -> 1
                else -> level
            }
            unnamed.AppSettings2.goalLevel = startTime
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_guide_goal_new

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        val content = contentView()
        // id follows the view being looked up, so the error report names whichever lookup failed.
        var id = R.id.recycler_view
        val nativeDisplay = unnamed.ViewBindingUtils.findChildViewById(R.id.recycler_view, content) as RecyclerView?
        if (nativeDisplay != null) {
            id = R.id.tv_title
            val nativeTextureId = unnamed.ViewBindingUtils.findChildViewById(R.id.tv_title, content) as TextView?
            if (nativeTextureId != null) {
                // the content root has to be a ConstraintLayout
                content as ConstraintLayout
                binding = GuideGoalBinding(nativeDisplay, nativeTextureId)
                return rootView
            }
        }
        // Reached only when a view is missing; reporting it and returning null leaves binding
        // unset.
        val resourceName = content.resources.getResourceName(id)
        unnamed.ErrorReporter.report(unnamed.StringUtils.decode("", "") + resourceName)
        return null
    }

    override fun initViews() {
        binding.tvTitle.visibility = if (showUserGuide) View.VISIBLE else View.GONE
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // 查看之前是否保存过选择记录
        val level = unnamed.NotificationSettings.instance.resolveLevel()
        // A negative level means nothing was saved, and selectedId then keeps its previous value.
        if (level >= 0) {
            selectedId = level
            notifyGuideShown()
        } else {
            notifyGuideHidden()
        }

        /* RecyclerView 内容相关 */
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapterLazy.value
        // Item clicks go to a dispatcher holding this fragment with code 2.
        adapterLazy.value.setOnItemClickListener(
            unnamed.UiCallbackDispatcher(this, 2)
        )
    }

    override fun onLazyInit() {
        super.onLazyInit()

        // Unlike onPostCreate, the level is stored even when negative.
        val level = unnamed.NotificationSettings.instance.resolveLevel()
        selectedId = level
        if (level < 0) {
            notifyGuideHidden()
        } else {
            notifyGuideShown()
        }

        // Marks each item whose id equals selectedId and clears the others before the list is
        // redrawn.
        for (item in items.value) {
            item.isSelected = selectedId != null && item.id == selectedId
        }
        adapterLazy.value?.notifyDataSetChanged()
    }

    override fun onStopInternal() {
        // Logs only on the user-guide path and while isActive holds.
        if (showUserGuide && isActive) {
            unnamed.Utility.logOnce(
                unnamed.StringUtils.decode("", ""),
                unnamed.StringUtils.decode("", ""),
                null
            )
        }
    }

    inner class MyAdapter(layoutResId: Int, data: List<GoalItem>) :
        BaseQuickAdapter<GoalItem, BaseViewHolder>(layoutResId, data) {
        /**
         * Rows are recycled, so every view is reset from the item on each bind.
         */
        override fun convert(helper: BaseViewHolder, item: GoalItem?) {
            if (item == null) {
                return
            }
            val convertView = helper.itemView
            val binding = unnamed.GoalItemBinding.bind(convertView)
            (binding.tvTitle as TextView).text = item.title
            (binding.ivIcon as AppCompatImageView).setImageResource(item.iconRes)
            val checkView = binding.ivCheck as AppCompatImageView
            if (item.isSelected) {
                checkView.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the check mark's space, so the row does not shift when the
                // selection changes.
                checkView.visibility = View.INVISIBLE
            }
            // Sets the row's selected state so state-dependent drawables match the check mark.
            convertView.isSelected = item.isSelected
        }
    }
}
