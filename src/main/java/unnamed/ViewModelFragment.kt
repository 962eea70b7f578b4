/*
 * Base fragment that owns a view model of type VM and writes a page log entry, keyed by the
 * formatted getPageName(), in each lifecycle callback it overrides. Subclasses supply the page
 * name, the view model class and initView. initViewModel resolves viewModel through a
 * ViewModelProvider built from this fragment's store, factory and creation extras. onCreate,
 * onPause, onStop, initViewModel and the animator are final, so subclasses hook into resume
 * through onResumeHook.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaldadex.workout.framework.base.BaseViewModel
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class ViewModelFragment<VM : BaseViewModel> : BaseSheetFragment() {

    /**
     * Only initViewModel sets this; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    abstract fun getPageName(): String

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initView()

    /**
     * Every callback below logs with two empty leading arguments, so only the formatted page name
     * differs between pages.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    override fun onLazyInit() {
        super.onLazyInit()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    open fun onResumeHook() {
    }

    override fun onResume() {
        super.onResume()
        // The hook runs after the base resume work and before this page's log entry.
        onResumeHook()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    final override fun onPause() {
        super.onPause()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    override fun onStart() {
        super.onStart()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    final override fun onStop() {
        super.onStop()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }

    override fun onDestroy() {
        super.onDestroy()
        val tracker = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(getPageName()), tracker)
    }


    // the Hilt fragments' factory (their generated base is missing): view models built with the app's singletons
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = if (activity is dagger.hilt.internal.GeneratedComponentManager<*>)
        /**
         * The Hilt factory wraps the default factory only when the host activity is a generated
         * component manager; otherwise the default is returned unchanged.
         */
        ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()) else super.getDefaultViewModelProviderFactory()

    final override fun initViewModel() {
        val owner = viewModelStore
        val factory = defaultViewModelProviderFactory
        val extras = defaultViewModelCreationExtras
        val viewModelProvider = ViewModelProvider(owner, factory, extras)
        // Uses the KClass overload of get, and the cast to VM depends on getViewModelClass
        // returning VM's own class.
        viewModel = viewModelProvider[getViewModelClass().kotlin] as VM
    }

    final override fun getFragmentAnimator(): FragmentAnimator {
        // Transitions for every subclass use no animation, and subclasses cannot change this.
        return DefaultNoAnimator()
    }
}
