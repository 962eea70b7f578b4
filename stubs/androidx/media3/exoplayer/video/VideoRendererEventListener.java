// Stand-in for media3's VideoRendererEventListener: told of a video renderer's events; EventDispatcher posts them to it.
package androidx.media3.exoplayer.video;

import android.os.Handler;

public interface VideoRendererEventListener {
    default void onRenderedFirstFrame(Object output, long renderTimeMs) {
    }

    final class EventDispatcher {
        public final Handler handler;
        public final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }
    }
}
