// Stands in for the source object that a coroutine scope wrapper (ConfigWrapper) is built for, under its merged name: a marker.
package unnamed;

public class ScopeSource {
}
