// Stands in for the Google Mobile Ads video player (kept with the group, not in stubs/: its handlerHolder is a group class) (obfuscated gms ExoPlayer copy of ExoPlayerImpl): its thread check, renderer messages and listeners; no video plays here.
package unnamed;

public class PlayerCore {
    public com.google.android.gms.internal.ads.zzeg listeners = new com.google.android.gms.internal.ads.zzeg();

    /** The audio renderer's event dispatcher (its handler and listener); MultiTaskRunnable 7 posts on it. */
    public HandlerHolder handlerHolder = new HandlerHolder();

    /** The application-thread check before a player call. */
    public void ensureReady() {
    }

    /** A message to the renderers of one track type (1 audio, 2 video); there are none. */
    public void sendMessage(int trackType, int messageType, Object payload) {
    }
}
