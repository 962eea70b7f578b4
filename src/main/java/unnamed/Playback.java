/*
 * Contract for a playback unit: state queries, start, pause, clear and comparison.
 */
package unnamed;

public interface Playback {
    boolean isPrepared();

    boolean isEnded();

    void clear();

    boolean isStopped();

    boolean isSameAs(Playback playback);

    boolean isRunning();

    void start();

    void pause();
}
