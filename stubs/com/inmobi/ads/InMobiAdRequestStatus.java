// Stands in for InMobi's InMobiAdRequestStatus (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public InMobiAdRequestStatus(Object... args) {
    }
}
