package unnamed;

/** Stands in for an obfuscated library interface that MultiRoleHolder implements (the memo input's expand and focus states). */
public interface ud {
    void hideActions();

    void showActions();

    void updateClearButton(boolean hasText);

    void showFocusIdle();
}
