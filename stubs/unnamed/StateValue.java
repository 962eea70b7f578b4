// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

public final class StateValue {
    public final int value;

    public StateValue(int value) {
        this.value = value;
    }
}
