/*
 * Fills the layout's step label with the formatted "1/2", wires the next button to
 * SwitchClickListener case 10, and reports a show event for this screen.
 */
package unnamed

import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R

class TtsStep1CompleteFragment : BaseFragment2() {
    override fun getLayoutResId(): Int =
        R.layout.fragment_tts_not_found_step1_complete

    override fun setupViews() {
        requireView().findViewById<TextView>(R.id.tv_step).text = getString(2131953180, "1/2")
        requireView().findViewById<TextView>(R.id.tv_btn_next).setOnClickListener(SwitchClickListener(this, 10))
        DelegatingHandler.reportTtsEvent("TTSNotFoundStep1CompleteFragment", "show")
    }
}
