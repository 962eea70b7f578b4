// Stands in for Firebase's HeartBeatController (the type App Check asks a provider of): no heartbeats are kept here.
package unnamed;

public interface ProvidedComponent {
}
