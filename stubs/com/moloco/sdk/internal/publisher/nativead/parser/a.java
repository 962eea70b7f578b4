// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher.nativead.parser;

public class a extends RuntimeException {
    public a(Object... args) {
    }
}
