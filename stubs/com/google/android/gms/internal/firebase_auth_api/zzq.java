// Stands in for Firebase Auth's zzq (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.firebase_auth_api;

public interface zzq {
}
