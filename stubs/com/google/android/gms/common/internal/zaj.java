// Stands in for Google Play services's zaj (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.internal;

public interface zaj {

    default void loadWorkoutData() {
    }

    default int getDecoratedEnd(android.view.View view) {
        return 0;
    }

    default int getAvailableWidth() {
        return 0;
    }

    default android.view.View getChildViewAt(int index) {
        return null;
    }

    default int getDecoratedStart(android.view.View view) {
        return 0;
    }

    default int getPaddingStart() {
        return 0;
    }

    default void onNothingSelected() {
    }

    default boolean isSupported() {
        return false;
    }

    default String getSourceId() {
        return null;
    }

    default void u(Throwable th) {
    }

    default void zzb(Object result) {
    }
}
