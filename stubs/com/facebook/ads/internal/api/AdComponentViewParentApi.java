// Stands in for Meta Audience Network's AdComponentViewParentApi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.facebook.ads.internal.api;

public interface AdComponentViewParentApi {

    default long getMinTimestamp() {
        return 0L;
    }

    default void addView(android.view.View childView) {
    }

    default void addView(android.view.View childView, int index) {
    }

    default void addView(android.view.View childView, int width, int height) {
    }

    default void bringChildToFront(android.view.View child) {
    }

    default boolean isReady() {
        return false;
    }

    default long getMinEndTimestamp() {
        return 0L;
    }

    default void seekTo(long position) {
    }

    default void flushBuffer() {
    }

    default void onAttachedToWindow() {
    }

    default void onDetachedFromWindow() {
    }

    default void onMeasure(int size, int measureSpec) {
    }

    default void onVisibilityChanged(android.view.View view, int i) {
    }

    default void onWindowFocusChanged(boolean hasFocus) {
    }

    default void reportFatal() {
    }

    default Object createEnumSet() {
        return null;
    }

    default void setMeasuredDimension(int measuredWidth, int measuredHeight) {
    }

    default boolean drainTo(long positionUs) {
        return false;
    }

    default void onPaidEvent(com.google.android.gms.ads.AdValue value) {
    }

    default void onAnalyticsEvent(android.os.Bundle bundle, String name) {
    }
}
