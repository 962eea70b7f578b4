package unnamed;

/**
 * An item taken from a {@link TrackGroupSet} by group index, with an index and a label.
 */
public final class IndexedItem {

  /** The group at {@code groupIndex} in the set. */
  public final TrackGroup2 item;

  public final int index;

  public final String label;

  public IndexedItem(TrackGroupSet trackGroupSet, int groupIndex, int index, String label) {
    // groupIndex must be a valid position in trackGroups; index and label are stored as given and
    // are not checked against it.
    item = (TrackGroup2) trackGroupSet.trackGroups.get(groupIndex);
    this.index = index;
    this.label = label;
  }
}
