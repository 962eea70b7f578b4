// Stands in for Vungle's ad web view client/holder n (SDK internals that the app's merged code touches): members only, no ad work.
package com.vungle.ads.internal.ui.view;

public class n {
    public n(Object... args) {
    }
}
