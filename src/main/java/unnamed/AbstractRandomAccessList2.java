/*
 * A list base that marks its subclasses as random-access and always passes false to
 * MutableListBase's constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzadw;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList2 extends MutableListBase implements RandomAccess, zzadw, NonBoxingCollection {

    protected AbstractRandomAccessList2() {
        super(false);
    }
}
