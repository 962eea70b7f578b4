/*
 * Click listener for the TTS-not-found waiting fragment. Both branches ask the host's TTS activity
 * to open the Play Store when that activity exists, then report a TTS event: step 0 reports "click
 * down" and any other step reports "click down tip".
 */
package unnamed;

import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;
import android.view.View;

public final class TtsNotFoundClickListener2 implements View.OnClickListener {
    public final int step;
    public final TtsNotFoundStep1WaitingFragment host;

    public TtsNotFoundClickListener2(TtsNotFoundStep1WaitingFragment host, int step) {
        this.step = step;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int step = this.step;
        BaseFragment2 host = this.host;
        switch (step) {
            case 0:
                TTSNotFoundActivity activity = host.getTtsActivity();
                // When the host has no activity the store is not opened, but the event is still
                // reported.
                if (activity != null) {
                    activity.openPlayStore();
                }
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep1WaitingFragment", "click down");
                return;
            default:
                TTSNotFoundActivity hostActivity = host.getTtsActivity();
                if (hostActivity != null) {
                    hostActivity.openPlayStore();
                }
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep1WaitingFragment", "click down tip");
                return;
        }
    }
}
