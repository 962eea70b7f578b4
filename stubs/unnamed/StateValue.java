// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public final class StateValue {
    public final int value;

    public StateValue(int value) {
        this.value = value;
    }

    /** The held value (compose State.getValue as merged lambdas read it). */
    public Object getValue() {
        return value;
    }
}
