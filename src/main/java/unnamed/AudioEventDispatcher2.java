package unnamed;

import android.os.Handler;

/** The older player copy's audio renderer event dispatcher (media3 AudioRendererEventListener.EventDispatcher). */
public class AudioEventDispatcher2 {
    public final Handler handler;
    public final LegacyPlayerComponentListener listener;

    public AudioEventDispatcher2(Handler handler, LegacyPlayerComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
