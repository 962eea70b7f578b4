// Stands in for Vungle/Liftoff's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.vungle.ads.internal.ui.view;

public interface b {
    default Object a(Object obj) {
        return null;
    }

    default void a(float f, float f2) {
    }

    default void a(int i) {
    }

    default void a(boolean z, Object obj, Object obj2) {
    }

}
