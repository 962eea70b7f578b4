// Stands in for Play Core's service binder interface (under its merged name): no members used.
package unnamed;

public interface ServiceBinder {
}
