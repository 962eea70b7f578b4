/*
 * Abstract list base that marks subclasses as random-access and passes false to the
 * ModifiableListBase constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzift;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends ModifiableListBase implements RandomAccess, zzift, ProtoListContract {
    protected RandomAccessListBase() {
        super(false);
    }
}
