package unnamed;

/** Hears a media player's position (DispatchingListener over a gms ad video player): the time and whether it plays. */
public interface MediaCallback {
    void onTimeChanged(long timeMillis, boolean playing);
}
