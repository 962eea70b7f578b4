package unnamed;

/** Layout figures shared by the main screen's banners: no extra offset below them. */
public final class LayoutConstants {
    public static final int value = 0;

    private LayoutConstants() {
    }
}
