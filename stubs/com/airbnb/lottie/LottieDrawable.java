// Stands in for Lottie's LottieDrawable (com.airbnb.android:lottie): only its repeat constant.
package com.airbnb.lottie;

import android.animation.ValueAnimator;

public class LottieDrawable {
    public static final int INFINITE = ValueAnimator.INFINITE;
}
