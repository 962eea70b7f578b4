package unnamed;

import java.util.AbstractList;

/** A list that cannot be changed (Guava's ImmutableList base): the flag says whether it holds a copy it owns. */
public abstract class AbstractImmutableList extends AbstractList {
    public final boolean ownsCopy;

    protected AbstractImmutableList(boolean ownsCopy) {
        this.ownsCopy = ownsCopy;
    }
}
