// Stands in for a shrunk helper that the app's merged code keeps in the billing package (l0_2): c(code) = whether the
// exercise texts already ship in that language (one of the app's own languages), so no translation is offered.
package com.android.billingclient.api;

public final class l0_2 {
    private l0_2() {
    }

    public static boolean c(String languageCode) {
        return unnamed.AppUtils.isKnownLanguageCode(languageCode);
    }
}
