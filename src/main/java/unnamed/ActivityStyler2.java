package unnamed;

/** A guide screen whose pages show, hide or press its next button. */
public interface ActivityStyler2 {
    void setNextVisible(boolean visible);

    void clickNext();

    void requestNext();
}
