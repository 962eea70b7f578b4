// Stands in for media3's BaseRenderer: a renderer of one track type, its format holder and stream reads. GUESS: no
// sample stream is attached here, so readSource reads nothing (-3).
package unnamed;

import androidx.media3.common.Format;

public abstract class BaseRenderer {
    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder(0);
    public long lastResetPositionUs;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    /** The packed RendererCapabilities value. */
    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    /** Reads the stream's next format (-5), sample (-4) or nothing (-3). */
    public int readSource(FormatHolder formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        return -3;
    }

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract int supportsFormat(Format format);

    public abstract String getName();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public void onDisabled() {
    }

    public void onPositionReset(long positionUs, boolean joining) {
    }

    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    }
}
