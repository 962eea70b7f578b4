/*
 * Reports an ad's playback-state and mute changes to its callbacks while holding the ad's lock b.
 * run works out the transitions from the old and new state ints and records the first start in g.
 * It then calls each matching callback on f in a fixed order: start, play, pause, end, mute. Every
 * call checks f for null first, and reaching state 3 also calls f on a.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.internal.ads.zzcms;

public final class AdPlaybackStateTask implements Runnable {
    public final zzcms ad;
    public final int previousState;
    public final int newState;
    public final boolean previousMuted;
    public final boolean muted;

    public AdPlaybackStateTask(zzcms ad, int previousState, int newState, boolean previousMuted, boolean muted) {
        this.ad = ad;
        this.previousState = previousState;
        this.newState = newState;
        this.previousMuted = previousMuted;
        this.muted = muted;
    }

    @Override
    public final void run() {
        zzcms ad = this.ad;
        int previousState = this.previousState;
        int newState = this.newState;
        boolean previousMuted = this.previousMuted;
        boolean muted = this.muted;
        // The flag read, the flag write and all the callbacks run under ad.b, so two of these
        // tasks for one ad do their checks and calls one at a time.
        synchronized (ad.b) {
            boolean started = ad.g;
            // the first time state 1 is reached counts as the start
            boolean starting = !started && newState == 1;
            // Play, pause and end fire only when the state actually changes. Going from 0 to 1
            // before any start gives both starting and playing, while going from 1 to 1 gives only
            // starting.
            boolean changed = previousState != newState;
            boolean playing = changed && newState == 1;
            boolean paused = changed && newState == 2;
            boolean ended = changed && newState == 3;
            // g is latched before any callback runs, so a RemoteException below does not make a
            // later task report the start again.
            ad.g = started || starting;
            // One try covers every callback, so a RemoteException skips all calls after the
            // failing one, including the mute report.
            try {
                if (starting) {
                    zzed callbacks = ad.f;
                    if (callbacks != null) {
                        callbacks.zze();
                    }
                }
                if (playing) {
                    zzed callbacks = ad.f;
                    if (callbacks != null) {
                        callbacks.zzf();
                    }
                }
                if (paused) {
                    zzed callbacks = ad.f;
                    if (callbacks != null) {
                        callbacks.zzg();
                    }
                }
                if (ended) {
                    zzed callbacks = ad.f;
                    if (callbacks != null) {
                        callbacks.zzh();
                    }
                    ad.a.f();
                }
                // Mute is reported on its own whenever it flips, whatever the state.
                if (previousMuted != muted) {
                    zzed callbacks = ad.f;
                    if (callbacks != null) {
                        callbacks.V1(muted);
                    }
                }
            } catch (RemoteException e) {
                zzo.i("#007 Could not call remote method.", e);
            }
        }
    }
}
