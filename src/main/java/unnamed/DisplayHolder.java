package unnamed;

/** Gives its display to the frame-rate helper (SwitchDelegate.updateRefreshRate). */
public interface DisplayHolder {
    void applyDisplay(SwitchDelegate exclusionApplier);
}
