/*
 * Iterates a zzacr by index, reading each element with b(index), and does not support remove.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacn;
import com.google.android.gms.internal.measurement.zzacr;

public final class RepeatedFieldIterator implements zzacn {
    public final zzacr source;
    public int position = 0;
    public final int size;

    public RepeatedFieldIterator(zzacr zzacrVar) {
        this.source = zzacrVar;
        // The size is taken once here, so elements added to the source later are not visited.
        this.size = zzacrVar.f();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        int i = this.position;
        // Once the position reaches size, Preconditions2.noSuchElement is called instead of
        // reading.
        if (i < this.size) {
            this.position = i + 1;
            return this.source.b(i);
        }
        Preconditions2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
