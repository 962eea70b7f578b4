// Stands in for Material Components' AnimationUtils (com.google.android.material): linear interpolation between two values.
package com.google.android.material.animation;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static int lerp(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
