// Stands in for kotlinx coroutines' internal marker symbols (StateMarker's constants, TrackedMarker): a marker with no members.
package unnamed;

public interface BaseMarker {
}
