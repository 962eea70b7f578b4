// Stands in for InMobi's Rn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.media;

public class Rn {
    public Rn(Object... args) {
    }

    public static void a(Object a0, Object a1, Object a2) {
    }

    // The VAST XML readers that the parsing lambdas run; nothing is parsed here (no ad is loaded).
    public static Object a(org.xmlpull.v1.XmlPullParser parser, Rn rn, java.util.ArrayList list, Object holder, java.util.ArrayList list2) {
        return null;
    }

    public static Object a(org.xmlpull.v1.XmlPullParser parser, Rn rn, Object flag, Object flag2, java.util.ArrayList list) {
        return null;
    }
}
