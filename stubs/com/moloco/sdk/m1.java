// Stands in for Moloco's m1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk;

public class m1 {
    public m1(Object... args) {
    }

    public static Object MAX;

    public static Object LEVEL_PLAY;
}
