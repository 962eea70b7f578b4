package unnamed;

/** The image loader's default options (Coil's DefaultRequestOptions) and the request's inexact-size rule. */
public final class Defaults {
    public static final Config DEFAULT = new Config();
    /** The hot exercise lists (ExerciseMapper's one HotActionInfo). */
    public static final dalravio.gym.gymlog.gymtrainer.model.HotActionInfo hotActionInfo = ExerciseMapper.hotAction;

    private Defaults() {
    }

    /** Whether the decoded image may be smaller than the requested size (Coil's allowInexactSize). */
    public static boolean computeKey(ImageRequest request) {
        return request.allowInexactSize;
    }
}
