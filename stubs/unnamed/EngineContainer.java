// Stands in for Ktor's HttpClientEngineContainer as the app's copy names it: a client engine found on the class path.
package unnamed;

public interface EngineContainer {
}
