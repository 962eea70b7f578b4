package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread handler per kind. Kind 8 (TtsEngineChecker, once a voice engine is found): message 0 checks whether
 * the engine can now speak; if so the no-voice screen moves on (onRetry), else the engine is started and the check
 * runs again a second later (the screen clears the handler when it closes). Guess from the screen's stages.
 */
public final class DispatchHandler extends Handler {
    public final Object owner;
    public final int kind;

    public DispatchHandler(Object owner, Looper looper, int kind) {
        super(looper);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 8 && msg.what == 0) {
            TtsEngineChecker checker = (TtsEngineChecker) owner;
            if (BannerHolder.canSpeak(checker.context)) {
                checker.activity.onRetry(true);
            } else {
                TtsManager.getInstance(checker.context).startTtsEngine();
                sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }
}
