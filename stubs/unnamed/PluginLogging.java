// Stands in for the logger constant of a ktor client plugin (LOGGER = KtorSimpleLogger(...)) in the app's Ktor copy.
package unnamed;

public final class PluginLogging {
    public static final Logger6 LOGGER = new KtorLogger("io.ktor.client.plugins");

    private PluginLogging() {
    }
}
