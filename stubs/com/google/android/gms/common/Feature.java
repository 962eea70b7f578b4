// Stands in for Play services' Feature (a named, versioned service feature).
package com.google.android.gms.common;

public class Feature {
    public final String a;
    public final long b;

    public Feature(String name, long version) {
        this.a = name;
        this.b = version;
    }

    @Override
    public String toString() {
        return a + " v" + b;
    }
}
