package unnamed;

/** The image loader's default options (Coil's DefaultRequestOptions) and the request's inexact-size rule. */
public final class Defaults {
    public static final Config DEFAULT = new Config();

    private Defaults() {
    }

    /** Whether the decoded image may be smaller than the requested size (Coil's allowInexactSize). */
    public static boolean computeKey(ImageRequest request) {
        return request.allowInexactSize;
    }
}
