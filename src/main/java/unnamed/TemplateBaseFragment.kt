package unnamed

import com.zaldadex.workout.framework.base.BaseViewModel

/** The template tab's base: its view model comes through getVm(); the views get their listeners once made. */
abstract class TemplateBaseFragment<VM : BaseViewModel> : ViewModelFragment<VM>() {

    fun getVm(): VM = viewModel

    fun getTemplateVm(): VM = viewModel

    open fun setupListeners() {
    }

    open fun hideEmptyView() {
    }

    open fun reloadData() {
    }

    override fun initViews() {
        setupListeners()
    }

    /** The tab is shown again (MainActivity.selectTab): its templates are loaded afresh. */
    override fun initView() {
        reloadData()
    }
}
