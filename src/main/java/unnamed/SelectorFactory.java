/*
 * Creates an ImmutableList selection from an int, a TrackGroups value and an int array.
 */
package unnamed;

public interface SelectorFactory {
    com.google.common.collect.ImmutableList createSelection(int i, TrackGroups trackGroupArray, int[] iArr);
}
