// Stands in for Compose animation's Animatable over a size: its current value and the target it runs to (no frames run here: it jumps).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SizeState {
    public final MutableState targetValue;
    public final EqualityPolicy converter;
    public final Object visibilityThreshold;
    public Object current;

    public SizeState(Object initialValue, EqualityPolicy converter, Object visibilityThreshold) {
        this.current = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getCurrent() {
        return current;
    }
}
