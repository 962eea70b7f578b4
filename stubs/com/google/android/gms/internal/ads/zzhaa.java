// Stands in for Google Mobile Ads's zzhaa (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhaa implements java.util.Iterator {
    public zzhaa(Object... args) {
    }

    /** An unmodifiable iterator over nothing. */
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
