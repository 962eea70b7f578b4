package unnamed;

public interface ResultSource extends BaseSource {
    /** A result card's buttons are wired to its view (UiCallbackDispatcher); other sources have none. */
    default void bindButtons(android.view.View view, ResultView resultView) {
    }

    /** As a Firebase component factory (RegistrarFactory): the component made from the container; the plain source makes none. */
    default Object x(TabletInstructionDialog container) {
        return null;
    }
}
