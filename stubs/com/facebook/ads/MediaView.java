// Stands in for Meta Audience Network's MediaView (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.facebook.ads;

public class MediaView {
    public MediaView(Object... args) {
    }
}
