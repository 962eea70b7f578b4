// Stands in for media3's Loader; only its LoadErrorAction (what to do after a load error: retry kind and delay).
package androidx.media3.exoplayer.upstream;

public final class Loader {
    private Loader() {
    }

    public static final class LoadErrorAction {
        public final int type;
        public final long retryDelayMillis;

        public LoadErrorAction(int type, long retryDelayMillis) {
            this.type = type;
            this.retryDelayMillis = retryDelayMillis;
        }

        public boolean isRetry() {
            return type == 0 || type == 1;
        }
    }
}
