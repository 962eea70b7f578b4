package unnamed;

/** Window flags a full-screen page sets before styling its system bars (GymOfferDialog: full screen, transparent bars, no navigation bar). */
public final class UiFlags {
    public static boolean fullScreenMode;
    public static boolean transparentBars;
    public static boolean hideNavigationBar;

    private UiFlags() {
    }
}
