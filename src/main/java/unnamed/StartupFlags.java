package unnamed;

/** What the main screen's start-up has done in this process. */
public final class StartupFlags {
    /** True until the main screen has been created once in this process. */
    public static boolean coldStart = true;
    /** The review prompt was considered in this start. */
    public static boolean checked;
    /** The start-up's remote check allowed the prompt. */
    public static boolean enabled;

    private StartupFlags() {
    }
}
