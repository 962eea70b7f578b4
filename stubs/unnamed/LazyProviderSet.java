// Stands in for Firebase's LazySet: providers queued until the set's values are first read, then resolved at once.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class LazyProviderSet {
    public Set<Object> values;
    public final Set<RemoteConfigHandle> pending = new HashSet<>();
}
