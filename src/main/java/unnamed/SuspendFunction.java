/*
 * Marker interface: a Flow subtype that declares no members of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SuspendFunction extends Flow {
}
