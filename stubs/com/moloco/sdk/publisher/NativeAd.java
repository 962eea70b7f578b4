// Stands in for Moloco's NativeAd: it never loads here (no ad is ever made).
package com.moloco.sdk.publisher;

public interface NativeAd {
    default void load(String bidResponse, Object listener) {
    }
}
