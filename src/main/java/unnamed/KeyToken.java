package unnamed;

/** A generated key: its kind and id; equal tokens have equal kind and id. */
public final class KeyToken {
    public final IdKinds kind;
    public final long id;

    public KeyToken(IdKinds kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyToken && ((KeyToken) obj).kind == kind && ((KeyToken) obj).id == id;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Long.hashCode(id);
    }
}
