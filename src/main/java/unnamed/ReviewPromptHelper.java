package unnamed;

/** The review prompt's switch: the prompt after saving a template is offered only while it is on. */
public final class ReviewPromptHelper {
    public static boolean enabled = true;

    private ReviewPromptHelper() {
    }
}
