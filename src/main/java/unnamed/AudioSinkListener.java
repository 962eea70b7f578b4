/*
 * Receives callbacks from an audio sink (zztw) and relays them as events to the player held by the
 * sink's DispatchAdapter2. Each event is posted on the reporter's Handler, so delivery happens on
 * that handler's thread. Every callback except zze first checks that this listener is still the
 * one stored in sink.h, and drops the call if it is not. No event is posted when the adapter or
 * the handler is null.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zznd;
import com.google.android.gms.internal.ads.zzqx;
import com.google.android.gms.internal.ads.zzri;
import com.google.android.gms.internal.ads.zzry;
import com.google.android.gms.internal.ads.zzsc;
import com.google.android.gms.internal.ads.zztd;
import com.google.android.gms.internal.ads.zztw;
import com.google.android.gms.internal.ads.zzuc;

public final class AudioSinkListener implements zzqx {
    public final zztw audioSink;
    public final zzri sinkConfig;

    public AudioSinkListener(zztw audioSink, zzri sinkConfig) {
        this.audioSink = audioSink;
        this.sinkConfig = sinkConfig;
    }

    /**
     * Sets the player's M0 flag before posting bufferTimeUs, so the flag changes even when no
     * handler exists to receive the event.
     */
    @Override
    public final void a(final long bufferTimeUs) {
        zztw sink = this.audioSink;
        if (this != sink.h) {
            return;
        }
        DispatchAdapter2 adapter = (DispatchAdapter2) sink.l;
        if (adapter != null) {
            zzuc player = (zzuc) adapter.target;
            player.M0 = true;
            zzry eventReporter = player.B0;
            Handler handler = eventReporter.a;
            if (handler != null) {
                handler.post(new AudioEventRunnable(eventReporter, bufferTimeUs));
            }
        }
    }

    @Override
    public final void zzb() {
        zznd listener;
        zztw sink = this.audioSink;
        if (this != sink.h) {
            return;
        }
        DispatchAdapter2 adapter = (DispatchAdapter2) sink.l;
        // The order of the checks matters: the adapter is tested for null before its target is
        // read, and the listener is fetched only when sink.N is set.
        if (adapter == null || !sink.N || (listener = ((zzuc) adapter.target).I) == null) {
            return;
        }
        listener.zza();
    }

    @Override
    public final void zzc() {
        zztw sink = this.audioSink;
        if (this == sink.h && sink.L) {
            sink.M = true;
        }
    }

    @Override
    public final void zzd() {
        final long mediaTimeUs;
        zztw sink = this.audioSink;
        if (this != sink.h) {
            return;
        }
        DispatchAdapter2 adapter = (DispatchAdapter2) sink.l;
        if (adapter == null) {
            return;
        }
        StreamFormatInfo formatInfo = sink.n;
        // Example: a 4096-byte buffer with a frameSize of 4 gives 1024 frames, which zzfm.v
        // combines with the track's sample rate. A frameSize of -1 skips the division and uses a
        // fixed sentinel instead.
        int frameSize = formatInfo.frameSize;
        if (frameSize != -1) {
            long frames = formatInfo.bufferConfig.bufferSize / frameSize;
            zztd currentTrackInfo = sink.r;
            mediaTimeUs = zzfm.v(currentTrackInfo.a.getSampleRate(), frames);
        } else {
            mediaTimeUs = -9223372036854775807L;
        }
        long startTime = sink.T;
        // Measured from sink.T on the elapsed-realtime clock, which keeps counting through deep
        // sleep and is unaffected by wall-clock changes.
        long durationMs = SystemClock.elapsedRealtime() - startTime;
        DispatchAdapter2 adapter2 = (DispatchAdapter2) sink.l;
        final int bufferSizeBytes = sink.n.bufferConfig.bufferSize;
        zzry eventReporter = ((zzuc) adapter2.target).B0;
        final long timeMs = zzfm.t(mediaTimeUs);
        Handler handler = eventReporter.a;
        if (handler != null) {
            handler.post(new AudioEventRunnable(eventReporter, bufferSizeBytes, timeMs, durationMs));
        }
    }

    @Override
    public final void zze() {
        // The static counter is decremented before the null check, so it drops even when no
        // adapter is attached to receive the event.
        zztw.Y.getAndDecrement();
        DispatchAdapter2 adapter = (DispatchAdapter2) this.audioSink.l;
        if (adapter == null) {
            return;
        }
        int sinkType = this.sinkConfig.a;
        final zzsc sinkEvent = new zzsc();
        zzry eventReporter = ((zzuc) adapter.target).B0;
        Handler handler = eventReporter.a;
        if (handler != null) {
            handler.post(new AudioEventRunnable(eventReporter, sinkEvent, 1));
        }
    }
}
