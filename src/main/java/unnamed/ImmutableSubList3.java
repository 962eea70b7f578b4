/*
 * Presents a window of length elements, starting at offset, of another list as a list of its own.
 * Reads and nested sublists are shifted by offset onto the source list rather than copied.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzdj;
import com.google.android.gms.internal.consent_sdk.zzdv;

public final class ImmutableSubList3 extends zzdv {
    public final transient int length;
    public final transient int offset;
    public final zzdv source;

    public ImmutableSubList3(zzdv source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int f() {
        // Start plus length. For example, with a source start of 3, offset 2 and length 4, i gives
        // 5 and f gives 9.
        return this.source.i() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        zzdj.a(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int i() {
        return this.source.i() + this.offset;
    }

    @Override
    public final Object[] l() {
        return this.source.l();
    }

    @Override
    public final zzdv subList(int fromIndex, int toIndex) {
        // A nested sublist is taken straight from the source, so views never stack. For example,
        // with offset 2, subList(1, 3) becomes source.subList(3, 5).
        zzdj.c(fromIndex, toIndex, this.length);
        zzdv sourceList = this.source;
        int start = this.offset;
        return sourceList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
