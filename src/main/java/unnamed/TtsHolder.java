package unnamed;

/** Keeps the callback that DelegatingHandler.initTts was given; the voice's events are reported through its context. */
public final class TtsHolder {
    public static final TtsHolder holder = new TtsHolder();

    public volatile Object callback;
}
