// Stands in for a Compose node handle (under its merged name) that a BaseDelegate can wrap.
package unnamed;

public final class ComponentHandle {
}
