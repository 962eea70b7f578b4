// Stands in for a Compose ripple's registry listener (under its merged name): kind 7 = the state layer's owner.
package unnamed;

public final class ListenerAdapter {
    public final Object owner;
    public final int kind;

    public ListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
