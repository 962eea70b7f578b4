// Stands in for Compose runtime's MutableState under its merged name: a value that can be read and set.
package unnamed;

import androidx.compose.runtime.MutableState;

public class MutableValue implements MutableState<Object> {
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
