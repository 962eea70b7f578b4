/*
 * Second step of the missing-TTS flow. It shows the step counter and a highlighted, underlined
 * subtitle that names the device locale, and it offers two install paths: the activity's TTS
 * install and the system TTS settings. It also reports a show event.
 */
package unnamed

import android.text.Html
import dalravio.gym.gymlog.gymtrainer.R
import android.content.Intent
import android.widget.TextView

class TtsNotFoundStep2WaitingFragment : BaseFragment2() {

    override fun getLayoutResId() = R.layout.fragment_tts_not_found_step2_waiting

    override fun setupViews() {
        val tv_step = requireView().findViewById<TextView>(R.id.tv_step)
        val tv_sub_title = requireView().findViewById<TextView>(R.id.tv_sub_title)
        val tv_btn_download = requireView().findViewById<TextView>(R.id.tv_btn_download)
        // Fills the step label with "2/2".
        tv_step.text = getString(R.string.Device_step, "2/2")

        // Reading resources needs the fragment to be attached, so the subtitle is set only while
        // it is added.
        if (isAdded) {
            resources.configuration.locale?.let {
                // A locale with language "English" and country "United States" produces
                // "English(United States)". An empty country leaves just "English".
                val subTitle = with(it) {
                    getString(
                        R.string.Voice_Chinese_Download,
                        StringUtils3.wrap("<font color='#004AFF'><u>", if (displayCountry.isNotEmpty()){
                            "$displayLanguage($displayCountry)"
                        }else { displayLanguage }, "</u></font>")
                    )
                }
                // fromHtml turns the font color and underline tags into styling.
                tv_sub_title.text = Html.fromHtml(subTitle)
            }
        }

        tv_sub_title.setOnClickListener {
            // If getTtsActivity returns null, the tap does nothing.
            getTtsActivity()?.launchTtsInstall()
        }

        tv_btn_download.setOnClickListener {
            // manual download: the system's TTS settings, where the engine's voice data is installed
            try {
                // An Intent action with no resolving activity throws; the exception is printed and
                // the tap has no effect.
                startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The event is reported each time setupViews runs.
        DelegatingHandler.reportTtsEvent("TTSNotFoundStep2WaitingFragment", "show")
    }

}
