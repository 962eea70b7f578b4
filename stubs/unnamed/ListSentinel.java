// Stands in for a shaded Guava list's empty sentinel (under its merged name).
package unnamed;

public final class ListSentinel {
}
