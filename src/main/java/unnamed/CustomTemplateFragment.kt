/*
 * Template list page backed by a GymTemplateVm. Templates are loaded from onPostCreate, from
 * onResume while the recycler has no adapter, and on any of four commands. setupListeners wires
 * two click handlers and an observer on the view model's result. onLazyInit may start a job that
 * onPostStart cancels.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomAdapter
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateVm
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CustomTemplateFragment : TemplateBaseFragment<GymTemplateVm>() {

    /**
     * Set in onLazyInit and cancelled in onPostStart; stays null until the first launch.
     */
    var loadJob: Job? = null
    var adapter: CustomAdapter? = null
    private val pageName: String = StringUtils.decode("", "")
    /**
     * Built on the first getBinding call through BindingFactory, then reused.
     */
    val bindingHolder = lazy(BindingFactory(this, 8))
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * registerForActivityResult must run before the fragment is created, so both launchers are
     * field initializers. Each callback gets this fragment and its own code, 0 or 1.
     */
    val firstLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TemplateResultCallback(this, 0))
    val secondLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TemplateResultCallback(this, 1))

    companion object {
        const val CODE_NONE: Int = 0
    }

    override fun onLazyInit() {
        super.onLazyInit()
        // activityViewModels needs the host activity, so nothing runs once the fragment is
        // detached.
        if (!isAdded) return
        val detailState = mainViewModel.currentIndex.value
        // Example: with currentIndex 1 and 12 adapter items, ItemCountTask gets 12; with no
        // adapter it gets 0; a null or other index starts nothing.
        if (detailState != null && detailState == 1) {
            val dataSize = adapter?.itemCount ?: 0
            loadJob = lifecycleScope.launch(block = ItemCountTask(this, dataSize, null, 2))
        }
    }

    override fun getPageName(): String = pageName

    override fun getViewModelClass(): Class<GymTemplateVm> = GymTemplateVm::class.java

    fun getBinding(): CustomBinding = bindingHolder.value as CustomBinding

    override fun getRequiredPermissions(): Array<String> = arrayOf(
        StringUtils.decode("", ""),
        StringUtils.decode("", ""),
        StringUtils.decode("", ""),
        StringUtils.decode("", "")
    )

    override fun getLayoutId(): Int = R.layout.fragment_custom

    override fun onCommand(action: String, vararg args: Any?) {
        when (action) {
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            StringUtils.decode("", "") -> getVm().loadTemplate()
        }
    }

    override fun onResume() {
        super.onResume()
        // Templates are reloaded while the recycler still has no adapter.
        if (isAdded && getBinding().recycler.adapter == null) {
            getVm().loadTemplate()
        }
    }

    override fun setupListeners() {
        // Both buttons go through setThrottledClick with 600L and an ActionClickHandler code, 0 or
        // 1.
        CoroutineLauncher.setThrottledClick(getBinding().firstButton, 600L, ActionClickHandler(this, 0))
        CoroutineLauncher.setThrottledClick(getBinding().secondButton, 600L, ActionClickHandler(this, 1))
        // Uses this fragment as the lifecycle owner of the result observer.
        getVm().result.observe(this, TemplateListObserver(this))
    }

    override fun hideEmptyView() {
        ViewUtils.setVisible(getBinding().emptyView, false)
    }

    /**
     * Logs an event and an analytics action, then runs ReloadTask in lifecycleScope, which is
     * cancelled when the fragment is destroyed.
     */
    override fun reloadData() {
        EventLogger.sendEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""))
        Analytics.logAction(StringUtils.decode("", ""), StringUtils.decode("", ""), null)
        lifecycleScope.launch(block = ReloadTask(this, null, 7))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        getVm().loadTemplate()
    }

    override fun onPostStart() {
        super.onPostStart()
        // Cancelling a job that has already finished has no effect; if loadJob is null, nothing
        // happens.
        loadJob?.cancel(null)
    }
}
