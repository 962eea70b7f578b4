/*
 * Handles clicks on the no-TTS step-one screen. Action 0 opens the store page through the host's
 * activity and reports a download click. Any other action stores the ignore_no_tts_guide flag as
 * true, backs out of the activity and reports a "no matter" click.
 */
package unnamed;

import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;
import android.view.View;

 public final class TtsNotFoundClickListener implements View.OnClickListener {
    public final TtsStep1Fragment host;
    public final int action;

    public TtsNotFoundClickListener(TtsStep1Fragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (
        this.action)
        {
            case 0: {
                // When getTtsActivity returns null, the activity step is skipped but the event is
                // still reported.
                TTSNotFoundActivity tTSNotFoundActivity = this.host.getTtsActivity();
                if (tTSNotFoundActivity != null) {
                    tTSNotFoundActivity.openPlayStore();
                }
                DelegatingHandler.reportTtsEvent("TTSNotFoundStep1Fragment", "click download");
                return;
            }
        };
        Preferences.INSTANCE.putBoolean(Preferences.INSTANCE.getPreferences(), "ignore_no_tts_guide", true);
        TTSNotFoundActivity tTSNotFoundActivity = this.host.getTtsActivity();
        if (tTSNotFoundActivity != null) {
            tTSNotFoundActivity.onBackPressed();
        }
        DelegatingHandler.reportTtsEvent("TTSNotFoundStep1Fragment", "click no matter");
    }
}
