package loggerui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.BaseActivity
import unnamed.ViewModelFactories

/**
 * The logger screens' base: after the layout is set, the screen sets up its views (initViews), then its data and
 * observers (initData). Fragments are found by class and added into a container of the layout. Its view model is
 * built with the app component's objects (as the Hilt screens' are).
 */
abstract class BaseLoggerActivity : BaseActivity(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())

    open fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initData(savedInstanceState)
    }

    fun <T : Fragment> findFragmentByClass(type: Class<T>): T? = findFragment(type)

    fun addFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(containerId, fragment).commitNowAllowingStateLoss()
    }

    /** Adds a fragment without a view (a screen's helper fragment), tagged by its class name. */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(fragment, fragment.javaClass.name).commitNowAllowingStateLoss()
    }
}
