package unnamed;

/**
 * A kind-numbered holder like AppCallbacks(kind): MainActivity keeps one (kind 9) in `lazyHolder`; nothing reads it,
 * so it holds only its kind.
 */
public final class MessageBuilder {
    public final int kind;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }
}
