package unnamed

import android.text.Html
import dalravio.gym.gymlog.gymtrainer.R
import kotlinx.android.synthetic.main.fragment_tts_not_found_step2_waiting.*

class TtsNotFoundStep2WaitingFragment : BaseFragment2() {

    override fun getLayoutId() = R.layout.fragment_tts_not_found_step2_waiting

    override fun setupViews() {
        tv_step.text = getString(R.string.Device_step, "2/2")

        if (isAdded) {
            resources.configuration.locale?.let {
                val subTitle = with(it) {
                    getString(
                        R.string.Voice_Chinese_Download,
                        StringUtils3.wrap("<font color='#004AFF'><u>", if (displayCountry.isNotEmpty()){
                            "$displayLanguage($displayCountry)"
                        }else { displayLanguage }, "</u></font>")
                    )
                }
                tv_sub_title.text = Html.fromHtml(subTitle)
            }
        }

        tv_sub_title.setOnClickListener {
            DownloadVoiceManager.goDownloadTTS(requireContext())
        }

        tv_btn_download.setOnClickListener {
            DownloadVoiceManager.goManualDownloadTTS(requireContext())
        }

        reportTtsEvent("TTSNotFoundStep2WaitingFragment", "show")
    }

}
