// Stands in for UMP consent's zztk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.consent_sdk;

public interface zztk {
}
