// Stands in for an SDK's merged keyed lookup (SwitchLambda2's default: the value its owner's store keeps under the key).
package unnamed;

public class KeyedTask {
    public final Object owner;
    private final String key;

    public KeyedTask(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
