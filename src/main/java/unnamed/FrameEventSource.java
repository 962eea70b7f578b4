package unnamed;

import android.os.Handler;

/** A video renderer's event dispatcher (media3 VideoRendererEventListener.EventDispatcher): the player's listener, told on handler. */
public final class FrameEventSource {
    public final Handler handler;
    public final PlayerComponentListener listener;

    public FrameEventSource(Handler handler, PlayerComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
