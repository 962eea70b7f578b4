// Stands in for Moloco's db (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm;

public class db {
    public db(Object... args) {
    }
}
