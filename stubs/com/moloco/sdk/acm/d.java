// Stands in for Moloco's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm;

public class d {
    public d(Object... args) {
    }

    public String b;

    public Object c;

    public java.util.List<Object> a = new java.util.ArrayList<>();

    /** Adds a tag (key and value) to the event. */
    public d a(String key, String value) {
        a.add(new kotlin.Pair<>(key, value));
        return this;
    }
}
