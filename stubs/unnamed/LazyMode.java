// Stands in for kotlin's LazyThreadSafetyMode under its merged name.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
