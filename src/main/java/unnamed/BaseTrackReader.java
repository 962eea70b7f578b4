/*
 * Declares an abstract base with no members of its own beyond LogRegistry's.
 */
package unnamed;

public abstract class BaseTrackReader extends LogRegistry {}
