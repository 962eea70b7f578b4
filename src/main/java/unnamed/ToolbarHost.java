package unnamed;

/**
 * A screen whose guide page tells it when the page's choice is made: the screen's next (save,
 * confirm) button is enabled then, and disabled again while nothing is chosen.
 */
public interface ToolbarHost {
    void enableNextButton();

    void disableNextButton();
}
