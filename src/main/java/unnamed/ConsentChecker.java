package unnamed;

import com.google.android.ump.ConsentInformation;

/** Whether the user's ad consent lets the app ask for ads. */
public final class ConsentChecker {
    private ConsentChecker() {
    }

    /** Given, or not needed where the user is; no consent information yet counts as not given. */
    public static boolean isConsentGiven() {
        ConsentInformation information = ConsentManager.getInstance().consentInformation;
        if (information == null) {
            return false;
        }
        int status = information.getConsentStatus();
        return status == ConsentInformation.ConsentStatus.OBTAINED || status == ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }
}
