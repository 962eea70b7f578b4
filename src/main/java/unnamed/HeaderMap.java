/*
 * Contract for a map from string names to lists of values, where replaceValues swaps a name's
 * whole list and an implementation may be read-only.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface HeaderMap {
    public void clear();

    public boolean contains(String key);

    public Set entries();

    public boolean isEmpty();

    public boolean isReadOnly();

    public Set names();

    public void replaceValues(String key, Iterable values);

    public List valuesOf(String key);
}
