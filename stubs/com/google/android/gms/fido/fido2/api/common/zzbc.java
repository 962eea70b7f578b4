// Stands in for Play services FIDO's zzbc (UnsupportedUserVerificationRequirementException).
package com.google.android.gms.fido.fido2.api.common;

public class zzbc extends Exception {
    public zzbc(String message) {
        super(message);
    }
}
