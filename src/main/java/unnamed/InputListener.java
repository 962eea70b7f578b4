package unnamed;

import dalravio.gym.gymlog.gymtrainer.view.LogInputView;

/**
 * Receives the keys of a {@link LogInputView}: a command key, or typed text that it may block first.
 */
public interface InputListener {
    void onInput(LogInputView view, String key, String text);

    boolean interceptInput(String text, String key);

    boolean handleInput(String text, String key);

    /** The input's text field gained or lost the focus. */
    default void onFocusChange(android.view.View view, boolean hasFocus) {
    }

    /** The input was tapped. */
    default void onClick(android.view.View view) {
    }

    /** The input's view was attached (GymExerciseItemActions selects the round then). */
    default void onViewAttached(android.view.View view) {
    }
}
