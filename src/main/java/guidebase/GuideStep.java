package guidebase;

/** A page of the old first-run guide, as its host drives it: Next, saving the choice, being shown or refreshed. */
public interface GuideStep {
    /** The Next button: true when the page took it. */
    boolean handleNext();

    /** 1 for a page that picks one item. */
    int getMode();

    /** Logs the page's choice when it is left. */
    void saveSelection();

    void onUserVisibleChanged(boolean visible);

    /** Reads the saved choice again. */
    void refresh();

    /** Shows or hides the guide-only texts. */
    void updateVisibility();
}
