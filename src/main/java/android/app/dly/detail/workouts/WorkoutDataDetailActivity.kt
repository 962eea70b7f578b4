/*
 * Shows three tabbed workout pages in a pager and keeps the tab styling in step with the selected
 * page. `initViews` builds the tabs, attaches `WorkoutPagerAdapter`, links the `TabLayout` to the
 * pager, and installs a listener that restyles tabs on every selection change. It then opens the
 * page index passed in the intent and styles all three tabs once by hand. View lookups go through
 * a small per-activity cache. Any activity result posts a history refresh event.
 */
package android.app.dly.detail.workouts

import unnamed.EventData
import unnamed.EventDispatcher
import unnamed.EventLogger
import android.app.dly.view.WorkoutsViewPager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import unnamed.BaseActivity
import com.google.android.material.tabs.TabLayout
import unnamed.FontLoader
import dalravio.gym.gymlog.gymtrainer.R
import lang.LanguageUtils
import pager.WorkoutPagerAdapter

open class WorkoutDataDetailActivity: BaseActivity() {

    /**
     * Keyed by view id and filled only by `findViewCached`, so each view is looked up at most once
     * after it has been found.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * The array is lazy because `getString` needs the activity's resources, which are not ready
     * while fields are initialised. Its order sets the page order: recent, summary, history.
     */
    private val titles = lazy {
        arrayOf(
            getString(R.string.nav_recent),
            getString(R.string.Workout_summary_title),
            getString(R.string.Workout_History_Nowadays));
    }

    final override fun getLayoutId()= R.layout.activity_workout_data_detail

    final override fun initViews() {
        // This event is logged every time `initViews` runs, before any tab is built.
        EventLogger.logEvent(this, "count_workout_show", "")

        // One tab is added per title, but `setupWithViewPager` below rebuilds the tab list from
        // the adapter's pages.
        titles.value.forEach {
            findViewCached<TabLayout>(R.id.tabLayout)!!.addTab(findViewCached<TabLayout>(R.id.tabLayout)!!.newTab())
        }
        findViewCached<WorkoutsViewPager>(R.id.viewPager)!!.adapter = WorkoutPagerAdapter(supportFragmentManager, titles.value)

        // With three pages, a limit of 2 keeps both other pages alive from any position, so no
        // page is destroyed while switching tabs.
        findViewCached<WorkoutsViewPager>(R.id.viewPager)!!.offscreenPageLimit=2

        findViewCached<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(findViewCached<WorkoutsViewPager>(R.id.viewPager))

        // A selected tab turns bold in the main text colour and logs its position event. A
        // deselected tab goes back to regular weight in the secondary colour.
        findViewCached<TabLayout>(R.id.tabLayout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                styleActiveTab(this@WorkoutDataDetailActivity, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                styleInactiveTab(this@WorkoutDataDetailActivity, tab)
            }

        })

        // The extra defaults to 0, which opens the recent page.
        val tabIndex = intent.getIntExtra("workout_history_detail_pager_index", 0)
        findViewCached<WorkoutsViewPager>(R.id.viewPager)!!.setCurrentItem(tabIndex)

        // The callbacks fire only when the selection changes, so opening at index 0 would leave
        // every tab unstyled without this pass. The range 0..2 matches the three titles.
        for (tabId in 0..2) {
            if (tabId == tabIndex) {
                styleActiveTab(this, findViewCached<TabLayout>(R.id.tabLayout)!!.getTabAt(tabIndex))
            } else {
                styleInactiveTab(this, findViewCached<TabLayout>(R.id.tabLayout)!!.getTabAt(tabId))
            }
        }
    }

    final override fun setupToolbar() {
        // The title is uppercased with the app's chosen locale rather than the device default.
        setToolbarTitle(getString(R.string.workouts).uppercase(LanguageUtils.locale))
        showBackButton()
    }

    // Looks the view up once and keeps it; views that are not found are not cached
    fun <T : View?> findViewCached(@IdRes id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T?
    }

    /**
     * Inflates the shared tab layout on first use and then reuses it. The layout must contain a
     * `TextView` with id `text1`, otherwise the `!!` below throws.
     */
    fun styleActiveTab(context: Context, tab: TabLayout.Tab?) {
        if (null == tab) return

        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_tab_layout_text)
        }
        val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        textView!!.setTextColor(ContextCompat.getColor(context, R.color.daily_main_text_color))
        textView.setEllipsize(TextUtils.TruncateAt.END)
        textView.setMaxLines(1)
        textView.typeface = Typeface.create(FontLoader.load(R.font.lato_regular, context), Typeface.BOLD)
        // Positions 0, 1 and 2 map to the recent, summary and history events. Any other position
        // logs nothing.
        when (tab?.position) {
            0 -> EventLogger.logEvent(this@WorkoutDataDetailActivity, "count_workout_rec", "")
            1 -> EventLogger.logEvent(this@WorkoutDataDetailActivity, "count_workout_sum", "")
            2 -> EventLogger.logEvent(this@WorkoutDataDetailActivity, "count_workout_his", "")
        }
    }

    companion object {
        @JvmStatic
        fun styleInactiveTab(context: Context, tab: TabLayout.Tab?) {
            if (null == tab) return

            if (tab.customView == null) {
                tab.setCustomView(R.layout.custom_tab_layout_text)
            }
            val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
            textView!!.setTextColor(ContextCompat.getColor(context, R.color.daily_sub_text_color))
            textView.setEllipsize(TextUtils.TruncateAt.END)
            textView.setMaxLines(1)
            textView.typeface = FontLoader.load(R.font.lato_regular, context)
        }
    }

    /**
     * The refresh event is posted whatever the request and result codes are, including a cancelled
     * result.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        EventDispatcher.post(EventData(null, "daily_history_refresh"))
    }

}
