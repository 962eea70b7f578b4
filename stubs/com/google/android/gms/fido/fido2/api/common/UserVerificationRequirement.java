// Stands in for Play services FIDO's UserVerificationRequirement (the WebAuthn user verification values).
package com.google.android.gms.fido.fido2.api.common;

public enum UserVerificationRequirement {
    USER_VERIFICATION_REQUIRED("required"),
    USER_VERIFICATION_PREFERRED("preferred"),
    USER_VERIFICATION_DISCOURAGED("discouraged");

    public final String a;

    UserVerificationRequirement(String value) {
        this.a = value;
    }

    /** The requirement named by its WebAuthn string. */
    public static UserVerificationRequirement a(String value) throws zzbc {
        for (UserVerificationRequirement requirement : values()) {
            if (requirement.a.equals(value)) {
                return requirement;
            }
        }
        throw new zzbc(String.format("User verification requirement %s not supported", value));
    }

    @Override
    public String toString() {
        return a;
    }
}
