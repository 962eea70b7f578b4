/*
 * Shows the gym-challenge guide page as a list of challenge cards, each with an optional icon and
 * subtitle, and checks the card matching the stored level. loadLevel reads that level from
 * DrawerBuilder, updates the host toolbar, stores the level in selectedId and shows or hides the
 * guide. It runs from onPostCreate, from onLazyInit and on state restoration. onLazyInit also
 * syncs each item's selected flag and posts a task that scrolls to the checked card.
 * shouldShowGuide writes selectedId back to DrawerBuilder in a coroutine and logs the choice.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.BaseGuideFragment
import unnamed.GoalItem
import unnamed.GymFragmentBinding

class GuideGymChallengeFragment : BaseGuideFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val screenName = unnamed.StringUtils.decode("", "")
    private lateinit var binding: GymFragmentBinding
    /**
     * Null until onPostCreate creates it, so the ?. calls made before then do nothing.
     */
    private var adapter: MyAdapter? = null


    override val pageTag: String
        get() = screenName


    fun getGuideType(): Int {
        return 14
    }

    override fun shouldShowGuide(): Boolean {
        unnamed.CoroutineLauncher.launch(unnamed.ScopeProvider.scopeOf(this)) {
            // Skipped when nothing was chosen, leaving the stored level as it was.
            selectedId?.let { unnamed.DrawerBuilder.level = it }
        }

        // The logged value has three cases: 0, 1, and anything else, including null.
        val format = if (selectedId == 0) {
            unnamed.StringUtils.decode("", "")
        } else if (selectedId == 1) {
            unnamed.StringUtils.decode("", "")
        } else {
            unnamed.StringUtils.decode("", "")
        }
        unnamed.Utility.logEvent(
            unnamed.StringUtils.decode("", ""), unnamed.StringUtils.decode("", ""),
            format
        )

        // 继续进行下面的引导流程
        return true
    }

    @JvmField
    var selectedId: Int? = null
    override val layoutResId: Int
        get() = R.layout.fragment_guide_gym

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the content view rather than the returned root, so binding is ready for initViews
        // and onPostCreate.
        binding = GymFragmentBinding.bind(getContentView())
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a restore from saved state reloads the level here; a first creation loads it in
        // onPostCreate.
        if (savedInstanceState != null) {
            loadLevel()
        }
    }

    override fun initViews() {
        binding.titleView.text = getString(R.string.guide_gym_challenge_title)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Loads the level before the adapter is built; the check marks are synced later, in
        // onLazyInit.
        loadLevel()

        /* RecyclerView 内容相关 */
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val newAdapter = MyAdapter(R.layout.item_goal_with_detail, items.value)
        adapter = newAdapter
        binding.recyclerView.adapter = newAdapter
        adapter?.notifyDataSetChanged()
        // dp_10 is converted to whole pixels for the spacing decoration.
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_10)
        binding.recyclerView.addItemDecoration(
            unnamed.SpacingDecoration(
                margin,
                0
            )
        )

        // Item clicks go to a dispatcher holding this fragment with code 3.
        adapter?.setOnItemClickListener(
            unnamed.UiCallbackDispatcher(this, 3)
        )
    }


    @JvmField
    val items = lazy {
        // requireActivity throws unless the fragment is attached, so items must first be read
        // while attached.
        unnamed.ChallengeCardBinder(
            unnamed.PreferencesStore(this),
            unnamed.AppUnitGuard(requireActivity()),
        )
    }

    override fun onLazyInit() {
        super.onLazyInit()
        loadLevel()

        for (item in items.value) {
            // Marks each item whose id equals selectedId and clears the others.
            item.isSelected = selectedId != null && item.id == selectedId
        }
        adapter?.notifyDataSetChanged()
        // post puts the task on the view's message queue, so it runs after this method and the
        // redraw request above have returned.
        binding.recyclerView.post(unnamed.TaskRunnable4(this, 7))
    }

    override fun onStopInternal() {
        if (isActive) { // 当前页面还没跳转时
            unnamed.Utility.logOnce(
                unnamed.StringUtils.decode("", ""),
                unnamed.StringUtils.decode("", ""),
                null
            )
        }
    }

    /** The page's toolbar setting for its screen (ToolbarHost.setToolbarConfig): whether the next button shows. GUESS. */
    val toolbarConfig: Boolean
        get() = isNextVisible()

    /** Brings the chosen level's card into view once the list is laid out (TaskRunnable4 7). */
    fun updateLayout() {
        // indexOfFirst gives -1 when no item is selected; with the third card selected it gives 2.
        val position = items.value.indexOfFirst { it.isSelected }
        // The guard also skips the scroll if the fragment was detached before the posted task ran.
        if (isAdded && position >= 0) {
            binding.recyclerView.scrollToPosition(position)
        }
    }

    fun loadLevel() {
        // 获取用户选择的等级
        if (isAdded && view != null) {
            // 查看之前是否保存过选择记录
            val level = unnamed.DrawerBuilder.level
            if (isAdded) {
                (activity as? unnamed.ToolbarHost)?.setToolbarConfig(
                    toolbarConfig
                )
            }
            // A negative level means nothing is stored.
            if (level >= 0) {
                selectedId = level
                notifyGuideShown()
            } else {
                notifyGuideHidden()
            }
        }
    }

    inner class MyAdapter(layoutResId: Int, data: MutableList<GoalItem>?) :
        BaseQuickAdapter<GoalItem, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: GoalItem?) {
            if (item == null) {
                return
            }
            // Rows are recycled, so each bind resets every view from the item.
            val iconRes = item.iconRes
            val hint = item.description
            val convertView = helper.itemView
            val binding = unnamed.ChallengeItemBinding.bind(convertView)
            val iconView = binding.iconView as ImageView
            val tagTextView = binding.subtitleView as TextView
            (binding.titleView as TextView).text = item.title
            // The subtitle appears only when the description has text.
            if (unnamed.StringUtils4.hasText(hint)) {
                tagTextView.visibility = View.VISIBLE
                tagTextView.text = hint
            } else {
                tagTextView.visibility = View.GONE
            }
            // A non-positive icon resource hides the icon.
            if (iconRes <= 0) {
                iconView.visibility = View.GONE
            } else {
                iconView.visibility = View.VISIBLE
                iconView.setImageResource(iconRes)
            }

            val checkView = binding.checkView as ImageView
            if (item.isSelected) {
                checkView.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the check mark's space, so the row does not shift.
                checkView.visibility = View.INVISIBLE
            }
            convertView.isSelected = item.isSelected

            if (unnamed.StringUtils4.hasText(hint)) {
                tagTextView.visibility = View.VISIBLE
            } else {
                tagTextView.visibility = View.GONE
            }
        }
    }
}
