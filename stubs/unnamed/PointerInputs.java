// Stands in for Compose ui's Modifier.pointerInput(key, block): no pointer events arrive here, so the modifier stays as it is.
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Combinable pointerInput(Combinable modifier, Object key, Object block) {
        return modifier;
    }
}
