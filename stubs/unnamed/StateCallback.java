// Stands in for the Google Mobile Ads video player's state callback (obfuscated gms ExoPlayer copy): the player told of state changes.
package unnamed;

public class StateCallback {
    public Object target;

    /** The connection state-manager role: the state it was made for, and its step. */
    public Object state;

    public void apply() {
    }
}
