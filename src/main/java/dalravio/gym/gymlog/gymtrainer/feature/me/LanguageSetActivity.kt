/*
 * Lists the app's languages, shows a check on the row whose position equals the stored language
 * index, and on a tap on any other row stores that position and recreates the activity so the new
 * language takes effect. The binding, the language list and the adapter are all built lazily, and
 * the adapter is first used in initViews. setupToolbar applies the dark-mode styling and the
 * insets, then sets the toolbar title.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.ActivityLanguageSetBinding
import unnamed.ActivityStyler
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.CheckedViews
import lg.InsetsHelper
import unnamed.SpaceItemDecoration
import unnamed.StringUtils
import unnamed.StringUtils4
import unnamed.Utility
import unnamed.ViewBindingDelegate
import unnamed.WrappedItem
import unnamed.dpToPx

class LanguageSetActivity : BaseActivity() {

    companion object {
        /** The page's delegated properties (binding), as UiCallbackDispatcher 12 reads them. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(LanguageSetActivity::binding)
    }

    private val binding by ViewBindingDelegate(0) { ActivityLanguageSetBinding.bind(CheckedViews.rootView(it as android.app.Activity)) }

    /**
     * The list is loaded once, on first access, and the adapter then shows that same list.
     */
    @JvmField
    val languages: Lazy<java.util.ArrayList<WrappedItem>> = lazy {
        StringUtils4.getLanguages()
    }

    private val mAdapter by lazy { LanguageAdapter(this, languages.value) }

    /** The list of languages (a named class so that SwitchLambda2 8 can make it from Java). */
    class LanguageAdapter(private val activity: LanguageSetActivity, languages: List<WrappedItem>) :
        BaseMultiItemQuickAdapter<WrappedItem, BaseViewHolder>(languages) {

            /**
             * Each row's item type picks its layout: type 0 uses item_language_set and type 1 uses
             * the RTL variant.
             */
            init {
                addItemType(
                    0,
                    R.layout.item_language_set
                )
                addItemType(
                    1,
                    R.layout.item_language_set_rtl
                )
            }

            override fun convert(holder: BaseViewHolder, item: WrappedItem?) {
                item?.let {
                    holder.setText(R.id.tvLanguage, it.item.displayName)
                    // The stored index is compared with the row's layout position, so the list
                    // order must match the order that the stored index refers to.
                    val selectedIndex = StringUtils4.getLanguageIndex(activity)
                    val position = holder.layoutPosition
                    val selected = selectedIndex == position
                    val ivCheck = holder.getView<View>(R.id.ivCheck)
                    ivCheck.visibility = if (selected) View.VISIBLE else View.GONE
                    // The row view is marked selected as well as showing ivCheck.
                    holder.itemView.isSelected = selected
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language_set
    }

    override fun initViews() {
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )
        val leftRight = 12f.dpToPx().toInt()
        val topBottom = 10f.dpToPx().toInt()
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                0,
                topBottom,
                0,
                topBottom,
                leftRight
            )
        )
        binding.recyclerView.setAdapter(mAdapter)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (StringUtils4.getLanguageIndex(this) != position) {
                StringUtils4.setLanguageIndex(this, position)
                recreate()
            }
        }
        Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null)
    }

    override fun setupToolbar() {
        // Dark mode is read once and passed to both the activity style call and the navigation bar
        // style call.
        val darkMode = StringUtils4.isDarkMode(this)
        ActivityStyler.applyStyle(this, darkMode)
        ActivityStyler.applyNavigationBarStyle(this, darkMode)
        InsetsHelper.fitSystemInsets(binding.root, null)
        setupActionBar()
        ActivityStyler.styleToolbar(getToolbar())
        val title = getString(2131951932)
        getToolbar()?.title = title
    }
}
