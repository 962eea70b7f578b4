/*
 * A fragment page that wires its try button and finish text to TtsClickListener variants 0 and 1.
 * A third view opens a TtsDialogFragment whose two callbacks are TtsCallback variants 0 and 1 on
 * the shared TtsManager. Each view is looked up through findCachedView, which stores found views
 * in findViewCache. onDestroyView empties that cache so views from a destroyed view hierarchy are
 * not returned later.
 */
package unnamed

import android.view.View
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R
import java.util.LinkedHashMap

/**
 * 没找到 TTS 之后：第二步，设置完成
 */
class TtsNotFoundCompleteFragment : BaseFragment2() {
    val findViewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    fun clearFindViewCache() {
        findViewCache.clear()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tts_not_found_step2_complete
    }

    override fun onLazyInit() {
        findCachedView(R.id.view_btn_try)!!.setOnClickListener(TtsClickListener(this, 0))
        (findCachedView(R.id.tv_finish) as TextView).setOnClickListener(TtsClickListener(this, 1))
        findCachedView(R.id.view_still_has_problem)?.setOnClickListener {
            // still no voice: the "can't hear the voice" dialog, as MainActivity shows it
            val manager = TtsManager.getInstance(requireContext())
            val dialog = TtsDialogFragment()
            dialog.mCallback = TtsCallback(manager, 0)
            dialog.selectCallback = TtsCallback(manager, 1)
            dialog.show(childFragmentManager, "TTSLibNotHearDialog")
        }

        DelegatingHandler.reportTtsEvent("TTSNotFoundStep2CompleteFragment", "show")
    }

    /**
     * A cached id returns its stored view. Otherwise the view is looked up under getView() and
     * stored only when found, so null is returned and nothing is cached while there is no view or
     * no such child.
     */
    fun findCachedView(id: Int): View? {
        if (id in findViewCache) {
            return findViewCache.getOrPut(id) { getView()?.findViewById(id) ?: return null }
        }
        return getView()?.findViewById<View?>(id)?.also { findViewCache[id] = it }
    }

    /**
     * The cache must be cleared here because a recreated view has new child views under the same
     * ids.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewCache()
    }
}
