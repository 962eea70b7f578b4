// Stands in for Google Analytics for Firebase (measurement)'s zzbt (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.internal.measurement;

public interface zzbt {
}
