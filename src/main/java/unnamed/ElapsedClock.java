package unnamed;

/** A clock's elapsed-realtime reading (ExoPlayer's Clock role of ExoCodecCallbacks). */
public interface ElapsedClock {
    long elapsedRealtime();
}
