/*
 * Pairs a Handler with the player's component listener that video events are meant to reach; both
 * are set once in the constructor and never change.
 */
package unnamed;

import android.os.Handler;

/** The video renderer's event dispatcher (media3 VideoRendererEventListener.EventDispatcher). */
public class LegacyVideoEventDispatcher {
    public final Handler handler;
    public final LegacyPlayerComponentListener listener;

    public LegacyVideoEventDispatcher(Handler handler, LegacyPlayerComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
