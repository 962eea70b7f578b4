package unnamed;

import android.os.Handler;

/** The audio renderer's event dispatcher (media3 AudioRendererEventListener.EventDispatcher): posts events to the player's listener on its handler. */
public class AudioEventDispatcher {
    public final Handler handler;
    public final RendererOwner listener;

    public AudioEventDispatcher(Handler handler, RendererOwner listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
