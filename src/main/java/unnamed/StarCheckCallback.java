package unnamed;

/** Told about a rate-dialog star's check animation (StarCheckView.k; StarCheckAnimatorListener reads it as a ViewRef). */
public interface StarCheckCallback {
}
