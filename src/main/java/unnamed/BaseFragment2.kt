package unnamed

import com.zj.lib.tts.ui.notts.TTSNotFoundActivity

/**
 * Base of the steps shown in the TTS-not-found screen: the layout comes from getLayoutResId(),
 * setupViews() fills the view once it exists.
 */
abstract class BaseFragment2 : BaseFragment() {
    open fun getLayoutResId(): Int = 0

    override fun getLayoutId(): Int = getLayoutResId()

    open fun setupViews() {
    }

    override fun initViews() {
        setupViews()
    }

    /** The TTS-not-found screen that shows this step, or null once the step is detached. */
    fun getTtsActivity(): TTSNotFoundActivity? = activity as? TTSNotFoundActivity
}
