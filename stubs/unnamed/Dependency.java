// Stands in for a Firebase component dependency under its merged name (ObserverHolder's payload): a marker.
package unnamed;

public class Dependency {
}
