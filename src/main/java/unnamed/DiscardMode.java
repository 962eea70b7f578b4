/*
 * Three states for whether samples pass, are discarded after the next sample metadata, or are
 * discarded.
 */
package unnamed;

public enum DiscardMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING;

    DiscardMode() {
    }
}
