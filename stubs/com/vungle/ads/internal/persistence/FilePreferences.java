// Stands in for Vungle/Liftoff's FilePreferences (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public FilePreferences(Object... args) {
    }

    public static void a(Object a0, Object a1) {
    }
}
