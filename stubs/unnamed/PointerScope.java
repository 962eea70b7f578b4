// Stands in for Compose ui's PointerInputScope: the scope a pointer-input block runs in (its density; no pointer events arrive here).
package unnamed;

public interface PointerScope extends DensityScope {
}
