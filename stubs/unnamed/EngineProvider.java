// Stands in for Ktor's Android engine factory object (io.ktor.client.engine.android.Android) as the app's copy names it.
package unnamed;

public final class EngineProvider {
    public static final EngineProvider INSTANCE = new EngineProvider();

    private EngineProvider() {
    }
}
