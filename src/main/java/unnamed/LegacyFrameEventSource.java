package unnamed;

import android.os.Handler;

/** The older player copy's video renderer event dispatcher (media3 VideoRendererEventListener.EventDispatcher). */
public final class LegacyFrameEventSource {
    public final Handler handler;
    public final LegacyPlayerComponentListener listener;

    public LegacyFrameEventSource(Handler handler, LegacyPlayerComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
