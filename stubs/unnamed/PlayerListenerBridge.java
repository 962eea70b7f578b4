// Stands in for the Google Mobile Ads video player's listener bridge (obfuscated gms ExoPlayer copy): the player it reports to.
package unnamed;

public class PlayerListenerBridge {
    public PlayerState player;

    /** The player side the bridge reaches: its state holder (audio session id). */
    public static class PlayerState {
        public com.google.android.gms.internal.ads.zzdn stateHolder;
    }

    public unnamed.PlayerListenerBridge a;

    public com.google.android.gms.internal.ads.zzpv q;
}
