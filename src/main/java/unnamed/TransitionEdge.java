package unnamed;

/** One step of a transition between two states (Compose's Transition.Segment): matches(a, b) = it goes from a to b. */
public interface TransitionEdge {
    Object getInitialState();

    Object getTargetState();

    default boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState())
                && java.util.Objects.equals(target, getTargetState());
    }
}
