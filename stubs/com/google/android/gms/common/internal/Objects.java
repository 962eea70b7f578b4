// Stands in for Google Play services's Objects (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.internal;

public class Objects {
    public Objects(Object... args) {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Builds "ClassName{name=value, ...}". */
    public static final class ToStringHelper {
        private final java.util.List<String> parts = new java.util.ArrayList<>();
        private final Object instance;

        public ToStringHelper(Object instance) {
            this.instance = instance;
        }

        public ToStringHelper a(Object value, String name) {
            parts.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
        }
    }
}
