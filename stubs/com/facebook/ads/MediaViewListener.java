// Stands in for Meta Audience Network's MediaViewListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.facebook.ads;

public interface MediaViewListener {
}
