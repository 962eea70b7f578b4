package unnamed;

/** A sale launch that came in through the splash: kept until the screen that shows it takes it. */
public final class SaleDeepLink {
    public static final SaleDeepLink INSTANCE = new SaleDeepLink();
    /** The sale that started the app as the task's root. */
    public static ValueTriple rootLaunch;
    /** The sale to open over a running app; taken (and cleared) once. */
    public static ValueTriple pendingLaunch;

    private SaleDeepLink() {
    }
}
