// Stands in for Moloco's o (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface o {

    default boolean validateInput(String currentText, String newChar) {
        return false;
    }

    default boolean isLonelyDecimalPoint(String currentText, String newChar) {
        return false;
    }

    default void onViewReady(android.view.View view) {
    }

    default void destroy() {
    }

    default void onFocusChange(android.view.View view, boolean hasFocus) {
    }
}
