// Stands in for Google Mobile Ads's s (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class s extends java.util.ArrayList<String> {
    public s(Object... args) {
    }
}
