// Stands in for an obfuscated SDK marker interface (NamedValues) of the header-map role; no method of its own is known.
package unnamed;

public interface NamedValues {
}
