package unnamed

import com.google.android.material.tabs.TabLayout

/** Tab layout helpers of the weight dialog's unit tabs. */
object TabLayoutHelper {
    /** Takes the background (the press highlight) off every tab's view. */
    @JvmStatic
    fun clearTabBackgrounds(tabLayout: TabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.view?.background = null
        }
    }
}
