/*
 * Hosts a two-tab pager whose pages come from MultiRoleAdapter through ViewPagerAdapter. initViews
 * builds the pager and gives it two padded, string-resource tab labels; initView refreshes the
 * current page's child fragment through refreshPage.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingVM

class TrainingFragment : ViewModelFragment<TrainingVM>() {
    val screenName: String = StringUtils.decode("", "")
    val binding: TabPagerBinder by ViewBindingDelegate(1, ViewBindingFactory(1, 24) as (Any) -> TabPagerBinder)

    override fun getPageName(): String {
        return this.screenName
    }

    override fun initView() {
        // The child fragment manager is only available while the fragment is attached, so a
        // detached fragment skips the refresh.
        if (!this.isAdded) {
            return
        } else {
            this.refreshPage(this.binding.viewPager.getCurrentItem())
        }
    }

    override fun getViewModelClass(): Class<TrainingVM> {
        return TrainingVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_training
    }

    override fun initViews() {
        val roleAdapter: MultiRoleAdapter = MultiRoleAdapter(this)
        this.binding.viewPager.addOnPageChangeListener(TabPageListener(this, 1))
        val pagerAdapter: ViewPagerAdapter = ViewPagerAdapter(roleAdapter, this.getChildFragmentManager())
        this.binding.viewPager.setCanScroll(false)
        this.binding.viewPager.setAdapter(pagerAdapter)
        // With only two pages, a limit of 1 keeps both page fragments retained once created.
        this.binding.viewPager.setOffscreenPageLimit(1)
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager)
        // setupWithViewPager fills tabs from the adapter, so they are cleared and rebuilt here
        // with custom labels.
        this.binding.tabLayout.removeAllTabs()
        var tabs: TabLayout = this.binding.tabLayout
        val firstTab = this.binding.tabLayout.newTab()
        firstTab.setText("   " + this.getString(2131952301) + "   ")
        tabs.addTab(firstTab)
        tabs = this.binding.tabLayout
        val secondTab = this.binding.tabLayout.newTab()
        secondTab.setText("   " + this.getString(2131953310) + "   ")
        tabs.addTab(secondTab)
    }

    override fun onResumeHook() {
        AppUtils3.applyStatusBarPadding(this.binding.tabLayout, false)
    }

    // Refreshes the child fragment shown for the given page, if it is already attached.
    fun refreshPage(position: Int) {
        val fragments = this.getChildFragmentManager().getFragments()
        // Position 0 maps to PlanChildFragment and every other position to WorkoutFragment.
        val pageClass: Class<*> = if (position == 0) PlanChildFragment::class.java else WorkoutFragment::class.java
        // Matches the exact class, so subclasses are not found; if the page was not created yet,
        // nothing is refreshed.
        val fragment = fragments.firstOrNull { it.javaClass == pageClass }
        if (fragment != null && fragment is ViewModelFragment<*>) {
            fragment.initView()
        }
    }

    companion object
}
