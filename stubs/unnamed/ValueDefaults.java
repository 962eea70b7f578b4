// Stands in for a Compose runtime singleton a state holder's constructor reads (its default value source); no members are used.
package unnamed;

public final class ValueDefaults {
    public static final ValueDefaults INSTANCE = new ValueDefaults();

    private ValueDefaults() {
    }
}
