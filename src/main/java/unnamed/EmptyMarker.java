/*
 * A stateless Marker2 implementation, shared through the single INSTANCE field.
 */
package unnamed;

public final class EmptyMarker implements Marker2 {

    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
