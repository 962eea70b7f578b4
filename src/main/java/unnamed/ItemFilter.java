/*
 * Abstract base holding an item list; subclasses define adding, removing and copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemFilter {
    public ArrayList items;

    public abstract boolean add(Anchor anchor);

    public abstract ItemFilter copy();

    public abstract boolean remove(Anchor anchor);
}
