package unnamed;

public interface SelectorFactory {
    ImmutableArrayList createSelection(int i, TrackGroupArray trackGroupArray, int[] iArr);
}
