/*
 * Annotation type with no members, using the default retention and targets.
 */
package unnamed;

public @interface OptInMarker {
}
