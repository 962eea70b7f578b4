// Stands in for InMobi's s3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class s3 {
    public s3(Object... args) {
    }
}
