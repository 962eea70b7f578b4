package unnamed;

/**
 * A marker on a group of the composition's slot table (Compose's Anchor): the group's position, kept up to date as
 * groups move; Integer.MIN_VALUE once the group is gone.
 */
public final class Anchor {
    public int position;

    public Anchor(int position) {
        this.position = position;
    }

    public boolean isValid() {
        return this.position != Integer.MIN_VALUE;
    }

    /** As Compose's EnterExitState (0 PreEnter, 1 Visible, 2 PostExit): the state's index, kept in position. */
    public int ordinal() {
        return position;
    }
}
