// Stands in for Glide's Priority: how soon a load should run.
package unnamed;

public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
