/*
 * Adds no members to ListView; it serves only as a distinct type.
 */
package unnamed;

public interface ContinuationMarker extends ListView {

}
