// Stands in for Firebase Sessions' background dispatcher context (its @Background CoroutineContext) under its shrunk name: a marker.
package unnamed;

public class BackgroundContext {
}
