/*
 * Works out a GDPR consent status after the User Messaging Platform reports a consent info update,
 * logs it, and then either shows the fallback flow or loads the consent form. The UMP status is
 * read first; when it is OBTAINED, the IAB TCF strings in shared preferences decide among
 * rejected, partial and full consent. The result is a code from 1 to 6, listed in the comment
 * inside the method. Both the log and the form loading use the ConsentManager's
 * consentInformation, so nothing runs if that field is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentStatusListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Context context;
    public final ConsentManager consentManager;

    public ConsentStatusListener(ConsentManager consentManager, Context context, AppCallbacks appCallbacks) {
        this.consentManager = consentManager;
        this.context = context;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager consentManager = this.consentManager;
        Context context = this.context;
        // Without the manager's ConsentInformation the whole update is skipped: no log, no
        // fallback and no form.
        if (consentManager.consentInformation != null) {
            // 1 UNKNOWN, 2 NOT_REQUIRED, 3 NOT_SELECTED, 4 REJECTED, 5 PARTIAL_CONSENT, 6 FULL_CONSENT
            int consentStatus = 1;
            try {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the passed context if it has no application context, so the lookup
                // below always gets a non-null Context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                ConsentInformation consentInformationR = UserMessagingPlatform.getConsentInformation(applicationContext);
                if (consentInformationR != null) {
                    int umpStatus = consentInformationR.getConsentStatus();
                    // The package name plus "_preferences" is the app's default SharedPreferences
                    // file, which is where the IABTCF_ keys are read from.
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
                    // A missing key yields -1, which is neither 0 nor 1, so absent GDPR data never
                    // counts as applying or not applying.
                    int gdprApplies = sharedPreferences.getInt("IABTCF_gdprApplies", -1);
                    String tcString = sharedPreferences.getString("IABTCF_TCString", "");
                    String purposeConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "");
                    String vendorConsents = sharedPreferences.getString("IABTCF_VendorConsents", "");
                    // Index 754 is the 755th vendor position, which the log labels as the Google
                    // vendor consent; "missing" keeps a short string from throwing.
                    String googleBitValues = vendorConsents.length() <= 754 ? "missing" : String.valueOf(vendorConsents.charAt(754));
                    CrashReporter.getInstance().info("ConsentManager GDPR data: umpStatus=" +
                            ConsentManager.statusName(umpStatus) +
                            ", gdprApplies=" + gdprApplies +
                            ", TCString=" + tcString +
                            ", PurposeConsents=" + purposeConsents +
                            ", VendorConsents=" + vendorConsents +
                            ", GoogleVendorConsent(755)=" + googleBitValues);
                    // UMP status 0 (UNKNOWN) leaves the code at 1, 1 (NOT_REQUIRED) gives 2, and 2
                    // (REQUIRED) gives 3; only any other value (OBTAINED) reaches the TCF checks.
                    if (umpStatus != 0) {
                        if (umpStatus != 1) {
                            if (umpStatus == 2) {
                                consentStatus = 3;
                            } else if (gdprApplies == 0) {
                                consentStatus = 2;
                            } else if (!tcString.isEmpty() || gdprApplies != 1) {
                                if (gdprApplies == 1 && !tcString.isEmpty() && !purposeConsents.isEmpty() && vendorConsents.length() > 754) {
                                    char googleBit = vendorConsents.charAt(754);
                                    if (googleBit == '0' || googleBit == '1') {
                                        boolean googleEnabled = googleBit == '1';
                                        boolean hasAcceptedPurpose = false;
                                        boolean hasRejectedPurpose = false;
                                        // an unexpected purpose character leaves the status unknown
                                        boolean invalidPurpose = false;
                                        for (int i = 0; i < purposeConsents.length(); i++) {
                                            char p = purposeConsents.charAt(i);
                                            if (p == '1') {
                                                hasAcceptedPurpose = true;
                                            } else if (p == '0') {
                                                hasRejectedPurpose = true;
                                            } else {
                                                invalidPurpose = true;
                                                break;
                                            }
                                        }
                                        if (!invalidPurpose) {
                                            // Examples: purposes "1111" with a Google bit of '1'
                                            // give 6; "0000" with '0' gives 4; "1011" with '1',
                                            // "0000" with '1', or "1111" with '0' each give 5.
                                            consentStatus = (!hasAcceptedPurpose && !googleEnabled) ? 4 : (!hasRejectedPurpose && googleEnabled) ? 6 : 5;
                                        }
                                    }
                                }
                            } else {
                                consentStatus = 3;
                            }
                        } else {
                            consentStatus = 2;
                        }
                    }
                }
            } catch (Throwable t) {
                CrashReporter.getInstance().error(t);
                // consentStatus remains UNKNOWN
            }
            CrashReporter logger = CrashReporter.getInstance();
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("ConsentManager ");
            logBuilder.append("ConsentStatus:");
            // This logs the manager's own ConsentInformation status, which is separate from the
            // instance fetched inside the try block.
            logBuilder.append(ConsentManager.statusName(consentManager.consentInformation.getConsentStatus()));
            logBuilder.append(", ");
            logBuilder.append("GdprConsentStatus:");
            String gdprStatusName;
            switch (consentStatus) {
                case 1:
                    gdprStatusName = "UNKNOWN";
                    break;
                case 2:
                    gdprStatusName = "NOT_REQUIRED";
                    break;
                case 3:
                    gdprStatusName = "NOT_SELECTED";
                    break;
                case 4:
                    gdprStatusName = "REJECTED";
                    break;
                case 5:
                    gdprStatusName = "PARTIAL_CONSENT";
                    break;
                case 6:
                    gdprStatusName = "FULL_CONSENT";
                    break;
                default:
                    // consentStatus is only ever set to a value from 1 to 6 above, so this branch
                    // is not reached.
                    throw new NullPointerException();
            }
            logBuilder.append(gdprStatusName);
            logger.info(logBuilder.toString());
            // The fallback is shown and no form is loaded unless the helper maps this status to 2.
            if (StringUtils3.ordinalOf(consentStatus) != 2) {
                ConsentFlowHelper.showFallback();
                return;
            }
            CrashReporter.getInstance().info("ConsentManager " + ("isFormAvailable:" + consentManager.consentInformation.isConsentFormAvailable()));
            // When no form is available, the method returns without showing the fallback.
            if (!consentManager.consentInformation.isConsentFormAvailable()) {
                return;
            }
            try {
                Context context2 = context;
                // Uses the context passed in rather than the application context; the load and
                // error listeners take over from here. A failure to even start loading shows the
                // fallback instead.
                UserMessagingPlatform.loadConsentForm(context2, new ConsentFormLoadListener(consentManager), new ConsentFormErrorListener(context2));
            } catch (Throwable t2) {
                CrashReporter.getInstance().error(t2);
                t2.getMessage();
                ConsentFlowHelper.showFallback();
            }
        }
    }
}
