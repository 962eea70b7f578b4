package unnamed;

/**
 * A screen whose guide page tells it when the page's choice is made: the screen's next (save,
 * confirm) button is enabled then, and disabled again while nothing is chosen.
 */
public interface ToolbarHost {
    void enableNextButton();

    void disableNextButton();

    /** A guide page's toolbar setting (GuideGymChallengeFragment.toolbarConfig): the next button shows or not. GUESS. */
    default void setToolbarConfig(boolean nextVisible) {
        if (this instanceof ActivityStyler2) {
            ((ActivityStyler2) this).setNextVisible(nextVisible);
        }
    }
}
