// Stands in for media3's DefaultAudioSink statics: the shared executor that releases audio tracks off the playback
// thread, its lock and the count of releases still pending.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AudioTrackSink {
    public static final Object releaseExecutorLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleaseCount;

    private AudioTrackSink() {}
}
