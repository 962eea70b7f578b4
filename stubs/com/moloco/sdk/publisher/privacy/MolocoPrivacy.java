// Stands in for Moloco's MolocoPrivacy (the privacy settings handed to the SDK; kept here, nothing is sent).
package com.moloco.sdk.publisher.privacy;

/**
 * Keeps one static PrivacySettings, which each setPrivacy call replaces; until the first call, all
 * three flags are null.
 */
public final class MolocoPrivacy {
    public static final MolocoPrivacy INSTANCE = new MolocoPrivacy();

    private static PrivacySettings settings = new PrivacySettings(null, null, null);

    public PrivacySettings getPrivacySettings() {
        return settings;
    }

    public static void setPrivacy(PrivacySettings privacySettings) {
        settings = privacySettings;
    }

    public static final class PrivacySettings {
        private final Boolean userConsent;
        private final Boolean ageRestrictedUser;
        private final Boolean doNotSell;

        public PrivacySettings(Boolean userConsent, Boolean ageRestrictedUser, Boolean doNotSell) {
            this.userConsent = userConsent;
            this.ageRestrictedUser = ageRestrictedUser;
            this.doNotSell = doNotSell;
        }

        public Boolean isUserConsent() {
            return userConsent;
        }

        public Boolean isAgeRestrictedUser() {
            return ageRestrictedUser;
        }

        public Boolean isDoNotSell() {
            return doNotSell;
        }
    }
}
