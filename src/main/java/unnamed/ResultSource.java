package unnamed;

public interface ResultSource extends BaseSource {
    /** A result card's buttons are wired to its view (UiCallbackDispatcher); other sources have none. */
    default void bindButtons(android.view.View view, ResultView resultView) {
    }
}
