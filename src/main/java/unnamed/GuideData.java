package unnamed;

/** The first guide's answers as last restored from a backup. */
public final class GuideData {
    public static JsonSettings firstGuideSettings;

    private GuideData() {
    }
}
