// Stands in for Compose's Composer.Empty (under its merged name): the marker of a slot nothing was remembered in.
package unnamed;

public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
