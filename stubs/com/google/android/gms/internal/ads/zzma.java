// Stands in for Google Mobile Ads's zzma (its bundled media player's FormatHolder): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzma {
}
