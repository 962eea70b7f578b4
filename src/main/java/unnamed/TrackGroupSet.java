/*
 * Holds a list of TrackGroup2 entries, compared by list contents. hasTrackOfType asks whether any
 * group of a given type has at least one selected entry. EMPTY is a shared instance with no
 * groups.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackGroupSet implements Storable {
    public static final TrackGroupSet EMPTY;
    public final ImmutableList trackGroups;

    static {
        ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
        EMPTY = new TrackGroupSet(ImmutableList.of());
    }

    public TrackGroupSet(ImmutableList list) {
        this.trackGroups = ImmutableList.copyOf(list);
    }

    /**
     * Returns true for the first group whose type equals i and that has a true selected flag.
     * Example: a group of type 2 with selected {false, true} matches when i is 2, on its second
     * flag. A group of the right type with no true flags never matches.
     */
    public final boolean hasTrackOfType(int i) {
        int i2 = 0;
        while (true) {
            ImmutableList immutableList = this.trackGroups;
            if (i2 >= immutableList.size()) {
                return false;
            }
            TrackGroup2 trackGroup2 = (TrackGroup2) immutableList.get(i2);
            boolean z = false;
            for (boolean z2 : trackGroup2.selected) {
                if (z2) {
                    if (trackGroup2.group.type == i) {
                        z = true;
                    }
                    if (z) {
                        return true;
                    }
                }
            }
            i2++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals this one. After that,
        // equality is list equality.
        if (obj == null || TrackGroupSet.class != obj.getClass()) {
            return false;
        }
        return this.trackGroups.equals(((TrackGroupSet) obj).trackGroups);
    }

    @Override
    public final int hashCode() {
        return this.trackGroups.hashCode();
    }
}
