/*
 * Abstract base for mutable lists that carry the RandomAccess and Kotlin mutable-list markers.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractMutableList2 implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
}
