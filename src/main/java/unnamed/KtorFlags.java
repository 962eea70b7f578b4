/*
 * True only when that system property equals "true" at class load.
 */
package unnamed;

public abstract class KtorFlags {
    public static final boolean SFG_DISABLED;

    static {
        SFG_DISABLED = ObjectUtils.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }
}
