// Stands in for Google Mobile Ads's zzatj (SDK internals that the app's merged code touches): the type only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzatj {
}
