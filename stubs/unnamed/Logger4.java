// Stands in for a library's logger interface under its merged name (LoggerDefaults.DEFAULT_LOGGER): no members are called.
package unnamed;

public interface Logger4 {
    /** As a three-argument composable lambda (AnimatedVisibilityModifier: modifier, composer, changed -> modifier); none here. */
    default Object invoke(Object first, Object second, Object third) {
        return null;
    }

    /** As a progress listener (trackProgressAsync): told the progress (0-100) and whether an error was met; nothing by default. */
    default void invoke(int progress, boolean hasError) {
    }
}
