package debugkit

import unnamed.BaseActivity

/** Base of the debug screens: the layout, the content set-up and the toolbar under the debug screens' own names. */
abstract class DebugBaseActivity : BaseActivity() {

    abstract fun getLayout(): Int

    open fun initContentView() {
    }

    open fun setToolbar() {
        initToolbar()
    }

    /** Shows the toolbar's back button. */
    fun initToolbar() {
        showBackButton()
    }

    override fun getLayoutId(): Int = getLayout()

    override fun initViews() {
        initContentView()
    }

    override fun setupToolbar() {
        setToolbar()
    }
}
