package unnamed;

/** Marker for placeholder values that stand for "no value". */
public interface Marker2 {}
