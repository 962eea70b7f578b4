// Stands in for Firebase Auth's ActionCodeSettings (the e-mail action link settings).
package com.google.firebase.auth;

public class ActionCodeSettings {
    public final String a, b, c, d, f, h, j, k;
    public final boolean e, g;
    public int i;

    public ActionCodeSettings(String url, String iOSBundle, String ibiDomain, String androidPackageName,
            boolean androidInstallApp, String androidMinimumVersion, boolean canHandleCodeInApp, String locale,
            int requestType, String dynamicLinkDomain, String linkDomain) {
        this.a = url;
        this.b = iOSBundle;
        this.c = ibiDomain;
        this.d = androidPackageName;
        this.e = androidInstallApp;
        this.f = androidMinimumVersion;
        this.g = canHandleCodeInApp;
        this.h = locale;
        this.i = requestType;
        this.j = dynamicLinkDomain;
        this.k = linkDomain;
    }
}
