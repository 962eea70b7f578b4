/*
 * First waiting step shown when no TTS engine is found. setupViews shows the step as "1/2" and
 * turns the tip's bold tags into blue underlined text. It sets TtsNotFoundClickListener2 with
 * index 0 on the download button and index 1 on the tip. Finally it reports a show event.
 */
package unnamed

import android.text.Html
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R

class TtsNotFoundStep1WaitingFragment : BaseFragment2() {

    override fun getLayoutResId(): Int = R.layout.fragment_tts_not_found_step1_waiting

    override fun setupViews() {
        // The !! calls need setupViews to run after the fragment's view exists.
        view!!.findViewById<TextView>(R.id.tv_step).text = getString(R.string.tts_currently_step_hint, "1/2")

        val tipHtml = getString(R.string.tts_not_found_tip)
            .replace("<b>", "<font color='#004AFF'><u>")
            .replace("</b>", "</u></font>")
        view!!.findViewById<TextView>(R.id.tv_engine_not_found_tip).text = Html.fromHtml(tipHtml)

        val fragment = this
        view!!.findViewById<TextView>(R.id.tv_btn_download).setOnClickListener(TtsNotFoundClickListener2(fragment, 0))
        view!!.findViewById<TextView>(R.id.tv_engine_not_found_tip).setOnClickListener(TtsNotFoundClickListener2(fragment, 1))

        DelegatingHandler.reportTtsEvent("TTSNotFoundStep1WaitingFragment", "show")
    }
}
