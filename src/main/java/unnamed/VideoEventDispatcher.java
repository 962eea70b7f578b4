/*
 * Holds the Handler and PlayerComponentListener that the video renderer's event dispatcher works
 * with; both are fixed at construction.
 */
package unnamed;

import android.os.Handler;

/** The video renderer's event dispatcher (media3 VideoRendererEventListener.EventDispatcher). */
public class VideoEventDispatcher {
    public final Handler handler;
    public final PlayerComponentListener listener;

    public VideoEventDispatcher(Handler handler, PlayerComponentListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
