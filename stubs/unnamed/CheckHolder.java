// Stands in for Compose internals (under their merged names, ViewBindingFactory cases 17/23): members only.
package unnamed;

public final class CheckHolder {
}
