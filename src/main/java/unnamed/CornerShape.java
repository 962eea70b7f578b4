/*
 * Two corner shape constants, RECT and CIRCLE, with no further data.
 */
package unnamed;

public enum CornerShape {
    RECT,
    CIRCLE
}
