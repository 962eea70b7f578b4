package unnamed

import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R

/** Second step of the TTS-not-found screen: the engine is there; install its voice data next. */
class TtsStep2Fragment : BaseFragment2() {
    override fun getLayoutResId(): Int = R.layout.fragment_tts_not_found_step2

    override fun setupViews() {
        // Next-button clicks go to SwitchClickListener case 11 (the engine's voice data install).
        requireView().findViewById<TextView>(R.id.tv_step).text = getString(R.string.tts_currently_step_hint, "2/2")
        requireView().findViewById<TextView>(R.id.tv_btn_next).setOnClickListener(SwitchClickListener(this, 11))
        DelegatingHandler.reportTtsEvent("TTSNotFoundStep2Fragment", "show")
    }
}
