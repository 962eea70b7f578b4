package unnamed;

/** A plan day row shown on the paywall's sample plan: the body part text (empty for a rest day). */
public final class GuideItem {
    public final String text;

    public GuideItem(String text) {
        this.text = text;
    }
}
