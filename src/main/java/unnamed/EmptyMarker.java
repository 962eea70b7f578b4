package unnamed;

public final class EmptyMarker implements Marker2 {}
