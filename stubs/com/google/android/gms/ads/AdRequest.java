// Stands in for Google Mobile Ads's AdRequest (what an ad load asks for; no ad is ever loaded here).
package com.google.android.gms.ads;

public class AdRequest {
    /** The request's data, as loaders take it. */
    public final Object a;

    public AdRequest(Builder builder) {
        this.a = builder;
    }

    public static class Builder {
    }
}
