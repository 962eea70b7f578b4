/*
 * Nine distinct BaseMarker singletons with no state of their own. Since equals is not overridden,
 * they differ only by identity, and comparisons against them are reference comparisons.
 */
package unnamed;

public final class StateMarker implements BaseMarker {

    public static final StateMarker markerA = new StateMarker();
    public static final StateMarker markerB = new StateMarker();
    public static final StateMarker markerC = new StateMarker();
    public static final StateMarker markerD = new StateMarker();
    public static final StateMarker markerE = new StateMarker();
    public static final StateMarker markerF = new StateMarker();
    public static final StateMarker markerG = new StateMarker();
    public static final StateMarker markerH = new StateMarker();
    public static final StateMarker markerI = new StateMarker();
}
