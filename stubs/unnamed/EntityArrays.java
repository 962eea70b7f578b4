// Stands in for Compose ui's EntityList helpers: whether a coordinator's entity slot of a kind is filled.
package unnamed;

public final class EntityArrays {
    private EntityArrays() {
    }

    public static boolean hasEntry(Object[] entities, int kind) {
        return entities[kind] != null;
    }
}
