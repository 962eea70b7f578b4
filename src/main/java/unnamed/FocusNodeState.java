package unnamed;

/** Stands in for Compose's FocusStateImpl: a focus node's state, in the order the focus search's ordinals read. */
public enum FocusNodeState {
    Active, ActiveParent, Captured, Deactivated, DeactivatedParent, Inactive;

    public boolean hasFocus() {
        return this == Active || this == ActiveParent || this == Captured || this == DeactivatedParent;
    }
}
