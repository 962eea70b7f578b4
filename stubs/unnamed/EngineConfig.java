// Stands in for Ktor's AndroidEngineConfig as the app's copy names it: the blocks run on each HTTPS connection and each request connection.
package unnamed;

import kotlin.jvm.functions.Function1;

public class EngineConfig {
    public Function1 connectionHandler;
    public Function1 requestHandler;
}
