package unnamed;

/** Told when an expandable text opens or closes, or fits in its lines without a toggle. */
public interface ExpandStateListener {
    void onExpanded();

    void onCollapsed();

    void onNoOverflow();
}
