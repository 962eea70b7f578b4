package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

/**
 * Holds the app's UMP consent information and loaded form, and the listener that hears when the
 * consent flow fails.
 */
public final class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public ConsentInformation consentInformation;
    public ConsentForm consentForm;
    public Listener listener;

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    /** The name of a UMP consent status, for the log. */
    public static String statusName(int status) {
        switch (status) {
            case ConsentInformation.ConsentStatus.NOT_REQUIRED:
                return "NOT_REQUIRED";
            case ConsentInformation.ConsentStatus.REQUIRED:
                return "REQUIRED";
            case ConsentInformation.ConsentStatus.OBTAINED:
                return "OBTAINED";
            default:
                return "UNKNOWN";
        }
    }

    /** Tells the listener, if one is set, that the consent flow failed with the given message. */
    void notifyError(String message) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onConsentError(message);
        }
    }

    public interface Listener {
        void onConsentError(String message);
    }
}
