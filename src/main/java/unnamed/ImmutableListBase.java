/*
 * Abstract list base that passes false to ToggleableListBase and adds the RandomAccess, zzaea and
 * IndexedList types.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaea;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends ToggleableListBase implements RandomAccess, zzaea, IndexedList {
    protected ImmutableListBase() {
        super(false);
    }
}
