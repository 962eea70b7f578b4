// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm.services;

public class c {
    public c(Object... args) {
    }

    public static void b(String tag, String message) {
    }

    public static void c(String tag, String message, Throwable error, int mask) {
    }
}
