/*
 * Shows the questionnaire task's gym-choice guide page as a list of options with an optional icon
 * and subtitle, and checks the stored choice. The choice comes from
 * DrawerBuilder.onSessionStarted, capped at 3, in both onPostCreate and onLazyInit. It sets
 * selectedId and decides whether the guide is shown or hidden. initViews attaches the adapter, its
 * spacing and its click handler to the list. shouldShowGuide saves selectedId through
 * DrawerBuilder.saveGymLevel in a coroutine and logs one of four values, and onStopInternal logs
 * once and records its key in guideViewModel.savedMap.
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
import unnamed.GymFragmentBinding

/**
 * 问卷任务页 的 健身房选择引导页
 */
class GuideGymFragment : BaseGuideFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val screenName = unnamed.StringUtils.decode("", "")


    private lateinit var binding: GymFragmentBinding

    override val pageTag: String
        get() = screenName


    fun getGuideType(): Int {
        return 10
    }

    override fun shouldShowGuide(): Boolean {
        // 保存并设置用户所选的 健身房选择
        unnamed.CoroutineLauncher.launch(unnamed.ScopeProvider.scopeOf(this)) {
            // Runs in a coroutine tied to this fragment, and nothing is saved when no choice was
            // made.
            selectedId?.let { unnamed.DrawerBuilder.saveGymLevel(it) }
        }
        unnamed.Utility.logEvent(
            unnamed.StringUtils.decode("", ""), unnamed.StringUtils.decode("", ""),
            if (selectedId == 0) {
                unnamed.StringUtils.decode("", "")
            } else if (selectedId == 1) {
                unnamed.StringUtils.decode("", "")
            } else if (selectedId == 2) {
                unnamed.StringUtils.decode("", "")
            } else {
                unnamed.StringUtils.decode("", "")
            }
        )
        // 继续进行下面的引导流程
        return true
    }


    @JvmField
    var selectedId: Int? = null

    private val adapterLazy = lazy {
        MyAdapter(
            R.layout.item_goal_with_detail,
            items.value
        )
    }

    @JvmField
    val items = lazy {
        // Built once on first access and shared by the adapter and the selection loop in
        // onLazyInit.
        unnamed.CollectionExtractor<unnamed.GoalItem>(
            unnamed.BiometricAuthenticator(this)
        )
    }


    override val layoutResId: Int
        get() = R.layout.fragment_guide_gym

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        binding = GymFragmentBinding.bind(getContentView())
        return rootView
    }

    override fun initViews() {
        binding.titleView.visibility = if (showUserGuide) View.VISIBLE else View.GONE
        // The hint view is always hidden on this page.
        binding.hintView.visibility = View.GONE

        /* RecyclerView 内容相关 */
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapterLazy.value
        // dp_10 is converted to whole pixels for the spacing decoration.
        val margin = resources.getDimensionPixelOffset(R.dimen.dp_10)
        binding.recyclerView.addItemDecoration(
            unnamed.SpacingDecoration(
                margin,
                1
            )
        )

        // Item clicks go to a dispatcher holding this fragment with code 4.
        adapterLazy.value.setOnItemClickListener(
            unnamed.UiCallbackDispatcher(this, 4)
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // 查看之前是否保存过选择记录
        val myLevel = minOf(unnamed.DrawerBuilder.onSessionStarted(), 3)
        if (myLevel < 0) {
            notifyGuideHidden()
        } else {
            selectedId = myLevel
            notifyGuideShown()
        }
        // Redraws without touching the item flags, which onLazyInit sets.
        adapterLazy.value.notifyDataSetChanged()
    }

    override fun onLazyInit() {
        super.onLazyInit()

        // 查看之前是否保存过选择记录
        val myLevel = minOf(unnamed.DrawerBuilder.onSessionStarted(), 3)
        // Stored even when negative, unlike onPostCreate.
        selectedId = myLevel
        if (myLevel < 0) {
            notifyGuideHidden()
        } else {
            notifyGuideShown()
        }
        // Marks each item whose id equals selectedId and clears the others.
        for (item in items.value) {
            item.isSelected = selectedId != null && item.id == selectedId
        }
        adapterLazy.value?.notifyDataSetChanged()
    }

    override fun onStopInternal() {
        if (isActive) { // 当前页面还没跳转时
            // 点击了非下一步操作, 退出时统计
            val key = unnamed.StringUtils.decode("", "")
            unnamed.Utility.logOnce(unnamed.StringUtils.decode("", ""), key, null)
            // A missing key counts as not yet tracked.
            val hasTrack = guideViewModel.savedMap.value?.get(key) ?: false
            if (!hasTrack) {
                // Nothing is recorded when savedMap holds no map.
                guideViewModel.savedMap.value?.put(key, true)
            }
        }
    }

    inner class MyAdapter(
        layoutResId: Int, data: MutableList<unnamed.GoalItem>
    ) : BaseQuickAdapter<unnamed.GoalItem, BaseViewHolder>(layoutResId, data) {
        /**
         * Rows are recycled, so every view is reset from the item on each bind.
         */
        override fun convert(helper: BaseViewHolder, item: unnamed.GoalItem?) {
            if (item == null) {
                return
            }

            val iconRes = item.iconRes
            val hint = item.description
            val convertView = helper.itemView
            val binding = unnamed.ChallengeItemBinding.bind(convertView)
            val iconView = binding.iconView as ImageView
            val textHint = binding.subtitleView as TextView
            (binding.titleView as TextView).text = item.title
            textHint.text = hint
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
                checkView.visibility = View.INVISIBLE
            }
            convertView.isSelected = item.isSelected
            // The subtitle text is always set, but the subtitle shows only when that text is
            // non-empty.
            textHint.visibility = if (unnamed.StringUtils4.hasText(hint)) View.VISIBLE else View.GONE
        }
    }
}
