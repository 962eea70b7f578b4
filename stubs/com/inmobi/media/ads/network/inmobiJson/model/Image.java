// Stands in for InMobi's Image (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media.ads.network.inmobiJson.model;

public class Image {
    public Image(Object... args) {
    }
}
