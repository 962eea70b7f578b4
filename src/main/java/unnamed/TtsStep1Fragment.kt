package unnamed

import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R

/**
 * First step of the TTS-not-found screen: no engine on the device; download the Google engine,
 * or go on without one.
 */
class TtsStep1Fragment : BaseFragment2() {
    override fun getLayoutResId(): Int = R.layout.fragment_tts_not_found_step1

    override fun setupViews() {
        requireView().findViewById<TextView>(R.id.tv_step).text = getString(R.string.tts_currently_step_hint, "1/2")
        requireView().findViewById<TextView>(R.id.tv_btn_download).setOnClickListener(TtsNotFoundClickListener(this, 0))
        requireView().findViewById<TextView>(R.id.tv_btn_no_matter).setOnClickListener(TtsNotFoundClickListener(this, 1))
        DelegatingHandler.reportTtsEvent("TTSNotFoundStep1Fragment", "show")
    }
}
