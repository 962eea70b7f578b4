// Stands in for the Google Mobile Ads video player's state callback (obfuscated gms ExoPlayer copy): the player told of state changes.
package unnamed;

public class StateCallback {
    public Object target;
}
