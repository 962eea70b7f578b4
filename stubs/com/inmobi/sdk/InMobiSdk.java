// Stands in for InMobi's InMobiSdk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.sdk;

public class InMobiSdk {
    public InMobiSdk(Object... args) {
    }

    public static void a(Object a0, Object a1, Object a2, Object a3) {
    }

    public static void init(Object a0, Object a1, Object a2, Object a3) {
    }
}
