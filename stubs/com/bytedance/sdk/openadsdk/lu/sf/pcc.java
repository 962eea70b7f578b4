// Stands in for Pangle's pcc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.bytedance.sdk.openadsdk.lu.sf;

public class pcc {
    public pcc(Object... args) {
    }

    public <R> R sf(Object a0) {
        return null;
    }
}
