// Stands in for protobuf-lite's Internal.DoubleList under its obfuscated name (ng3): g0 = mutableCopyWithCapacity.
package unnamed;

import java.util.List;

public interface ng3 extends List {
    ng3 g0(int capacity);
}
