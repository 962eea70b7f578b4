// Stands in for Google Mobile Ads's zzzg (its bundled media player's sample stream): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzzg {
}
