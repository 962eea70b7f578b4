package unnamed;

/**
 * What a layout node's pending (modifier, target) pairs point at (CallbackAdapter2.updateChildren): told to redraw the
 * modifier's coordinator once the node is attached and placed.
 */
public interface ModifierTarget {
    void invalidate(DrawBlock modifier);
}
