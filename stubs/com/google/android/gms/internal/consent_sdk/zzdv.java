// Stands in for the UMP consent SDK's shaded Guava ImmutableList zzdv (SDK internals that the app's merged code touches).
package com.google.android.gms.internal.consent_sdk;

import java.util.AbstractList;

public abstract class zzdv extends AbstractList<Object> {
    /** internalArrayEnd. */
    public int f() {
        return 0;
    }

    /** internalArrayStart. */
    public int i() {
        return 0;
    }

    /** internalArray, or null when the list keeps none. */
    public Object[] l() {
        return null;
    }

    /** A view of part of this list. */
    @Override
    public zzdv subList(int fromIndex, int toIndex) {
        zzdj.c(fromIndex, toIndex, size());
        final zzdv outer = this;
        final int offset = fromIndex;
        final int length = toIndex - fromIndex;
        return new zzdv() {
            @Override
            public Object get(int index) {
                zzdj.a(index, length);
                return outer.get(index + offset);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
