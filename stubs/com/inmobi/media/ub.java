// Stands in for InMobi's ub (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class ub {
    public ub(Object... args) {
    }

    public static void a(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void a(Object a0, Object a1) {
    }

    public static Object a(Object a0, Object a1, Object a2) {
        return null;
    }

    public static void a(ub target, boolean enabled, String label) {
    }

    public static void b(ub target, boolean enabled, String label) {
    }
}
