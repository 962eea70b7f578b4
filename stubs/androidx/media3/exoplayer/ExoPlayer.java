// Stands in for media3's ExoPlayer (exoplayer): a player built once from its Builder that draws video on a Surface.
package androidx.media3.exoplayer;

import android.content.Context;
import android.view.Surface;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    void setVideoSurface(Surface surface);

    final class Builder {
        public final Context context;
        public boolean built;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            if (built) {
                throw new IllegalStateException();
            }
            built = true;
            return new ExoPlayerImpl(this, null);
        }
    }
}
