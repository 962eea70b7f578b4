/*
 * Abstract base that adds the RandomAccess and KMutableList markers to AbstractMutableList2.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase2 extends AbstractMutableList2 implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
}
